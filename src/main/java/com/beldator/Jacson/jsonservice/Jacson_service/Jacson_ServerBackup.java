/*
 * Supplies the fallback JSON text, by default an array holding one empty object.
 */
package com.beldator.Jacson.jsonservice.Jacson_service;

public class Jacson_ServerBackup  {

    public String json = "[{}]";

    public String getJson() {
        return this.json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
