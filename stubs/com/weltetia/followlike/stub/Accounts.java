// Stands in for the boost backend's account store (sign-up, login tokens, one-time codes, reward and rating state); no mail is sent.
package com.weltetia.followlike.stub;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Accounts kept in memory by e-mail. Each answer is {"status":"ok"|"error","message":...} plus its
 * own fields.
 */
public class Accounts {

    public static class Account {
        public String username, email, password, token, otp;
        /** The new registration's free reward was spent on a free order. */
        public boolean rewardUsed;
        public boolean rated;
    }

    private final Map<String, Account> byEmail = new HashMap<>();
    private final Random random = new Random();

    public synchronized Account byToken(String token) {
        for (Account account : byEmail.values())
            if (token != null && token.equals(account.token))
                return account;
        return null;
    }

    /** Stand-in only: the one-time code last issued for this e-mail, as the mail would carry it. */
    public synchronized String otpFor(String email) {
        Account account = byEmail.get(email);
        return account == null ? null : account.otp;
    }

    synchronized String register(Map<String, String> form) {
        String email = form.get("email");
        if (byEmail.containsKey(email))
            return answer("error", "This email is already registered").toString();
        Account account = new Account();
        account.username = form.get("username");
        account.email = email;
        account.password = form.get("password");
        byEmail.put(email, account);
        return answer("ok", "Registration successful, please login").toString();
    }

    synchronized String login(Map<String, String> form) {
        Account account = byEmail.get(form.get("email"));
        if (account == null || !account.password.equals(form.get("password")))
            return answer("error", "Invalid email or password").toString();
        account.token = UUID.randomUUID().toString();
        JsonObject user = new JsonObject();
        user.addProperty("username", account.username);
        user.addProperty("email", account.email);
        user.addProperty("login_token", account.token);
        JsonObject answer = answer("ok", "Login successful");
        answer.addProperty("token", account.token);
        answer.add("user", user);
        return answer.toString();
    }

    synchronized String forgotPassword(Map<String, String> form) {
        Account account = byEmail.get(form.get("email"));
        if (account == null)
            return answer("error", "No account with this email").toString();
        account.otp = String.valueOf(100000 + random.nextInt(900000));
        return answer("ok", "A code has been sent to your email").toString();
    }

    synchronized String verifyOtp(Map<String, String> form) {
        return codeMatches(form) ? answer("ok", "Code verified").toString() : answer("error", "Invalid code").toString();
    }

    synchronized String resetPassword(Map<String, String> form) {
        if (!codeMatches(form))
            return answer("error", "Invalid code").toString();
        Account account = byEmail.get(form.get("email"));
        account.password = form.get("password");
        account.otp = null;
        return answer("ok", "Password changed, please login").toString();
    }

    synchronized String userDetails(String token) {
        Account account = byToken(token);
        if (account == null)
            return answer("error", "Invalid token").toString();
        JsonObject answer = answer("ok", null);
        answer.addProperty("rating_status", account.rated);
        return answer.toString();
    }

    synchronized String freeReward(String token) {
        Account account = byToken(token);
        if (account == null)
            return answer("error", "Invalid token").toString();
        JsonObject answer = answer("ok", null);
        answer.addProperty("reward_available", !account.rewardUsed);
        if (!account.rewardUsed)
            answer.addProperty("reward_type", "new_registration");
        return answer.toString();
    }

    synchronized String updateRate(String token) {
        Account account = byToken(token);
        if (account == null)
            return answer("error", "Invalid token").toString();
        account.rated = true;
        return answer("ok", "Thanks for rating us").toString();
    }

    private boolean codeMatches(Map<String, String> form) {
        Account account = byEmail.get(form.get("email"));
        return account != null && account.otp != null && account.otp.equals(form.get("otp"));
    }

    private static JsonObject answer(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        if (message != null)
            answer.addProperty("message", message);
        return answer;
    }
}
