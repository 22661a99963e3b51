/*
 * Mutable holder for one key-phrase entry: an id, a popularity string and a text value kept in
 * keyphrasesArrayList.
 */
package com.weltetia.followlike.whm.services.model.hashtagsModel;

public class KeyphrasesListModel
{
    private String keyphraseId;

    /**
     * Holds a single String, not a list, despite the field's name.
     */
    private String keyphrasesArrayList;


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

    public String getKeyphrasesArrayList() {
        return keyphrasesArrayList;
    }

    public void setKeyphrasesArrayList(String keyphrasesArrayList) {
        this.keyphrasesArrayList = keyphrasesArrayList;
    }

    @Override
    public String toString() {
        // Leaves out keyphrasepopularity.
        return "KeyphrasesListModel{" +
                "keyphraseId='" + keyphraseId + '\'' +
                ", keyphrasesArrayList='" + keyphrasesArrayList + '\'' +
                '}';
    }
}
