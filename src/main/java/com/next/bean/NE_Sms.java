package com.next.bean;

/** One ready text: a message of the Text entry, or the asset path of a border. */
public class NE_Sms {

    private String content;

    public NE_Sms(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * ArrayAdapter shows an item by its toString, so list rows show the content.
     */
    @Override
    public String toString() {
        return content;
    }
}
