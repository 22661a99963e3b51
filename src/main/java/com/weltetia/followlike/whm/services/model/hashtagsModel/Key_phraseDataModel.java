/*
 * Mutable holder for one key-phrase group. It holds id, name, icon and popularity strings, an
 * expanded flag and a list of KeyphrasesListModel entries. Its two remaining fields are declared
 * after the accessors that use them.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

import java.util.ArrayList;

public class Key_phraseDataModel {

    private String keyphraseId;

    private String keyphraseName;

    private String keyphraseIcon;

    private String keyphrasepopularity;

    public String getKeyphrasepopularity() {
        return keyphrasepopularity;
    }

    public void setKeyphrasepopularity(String keyphrasepopularity) {
        this.keyphrasepopularity = keyphrasepopularity;
    }

    public String getKeyphraseId() {
        return keyphraseId;
    }

    public void setKeyphraseId(String keyphraseId) {
        this.keyphraseId = keyphraseId;
    }

    public String getKeyphraseName() {
        return keyphraseName;
    }

    public void setKeyphraseName(String keyphraseName) {
        this.keyphraseName = keyphraseName;
    }

    public String getKeyphraseIcon() {
        return keyphraseIcon;
    }

    public void setKeyphraseIcon(String keyphraseIcon) {
        this.keyphraseIcon = keyphraseIcon;
    }

    /**
     * Reads the keyphrase_Expanded field declared further down; false until set.
     */
    public boolean isKeyphrase_Expanded() {
        return keyphrase_Expanded;
    }

    public void setKeyphrase_Expanded(boolean keyphrase_Expanded) {
        this.keyphrase_Expanded = keyphrase_Expanded;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public ArrayList<KeyphrasesListModel> getKeyphrasesListModelArrayList() {
        return keyphrasesListModelArrayList;
    }

    public void setKeyphrasesListModelArrayList(ArrayList<KeyphrasesListModel> keyphrasesListModelArrayList) {
        this.keyphrasesListModelArrayList = keyphrasesListModelArrayList;
    }

    private boolean keyphrase_Expanded;

    private ArrayList<KeyphrasesListModel> keyphrasesListModelArrayList;

    @Override
    public String toString() {
        // Leaves out keyphrasepopularity.
        return "Key_phraseDataModel{" +
                "keyphraseId='" + keyphraseId + '\'' +
                ", keyphraseName='" + keyphraseName + '\'' +
                ", keyphraseIcon='" + keyphraseIcon + '\'' +
                ", keyphrase_Expanded=" + keyphrase_Expanded +
                ", keyphrasesListModelArrayList=" + keyphrasesListModelArrayList +
                '}';
    }
}
