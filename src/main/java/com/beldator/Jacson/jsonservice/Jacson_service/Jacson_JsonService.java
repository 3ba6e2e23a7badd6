/*
 * Fetches the app list on an AsyncTask background thread by reading a JSON array of models from
 * the url given to the constructor. If that read fails, it parses Jacson_ServerBackup's JSON
 * instead. If that also fails, it ends the process.
 */
package com.beldator.Jacson.jsonservice.Jacson_service;

import android.os.AsyncTask;

import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Jacson_JsonService extends AsyncTask<Void, Void, List<Jacson_JsonModel>> {

    public String url;

    // Loads the model list on a background thread.
    @Override
    public List<Jacson_JsonModel> doInBackground(Void... voids) {
        return fetchModels();
    }

    public List<Jacson_JsonModel> fetchModels(){
        ObjectMapper mapper = new ObjectMapper();
        List<Jacson_JsonModel> list1 = new ArrayList<>();

        try {
            // Arrays.asList returns a fixed-size list backed by the array. Items can be reordered
            // or replaced, as Jacson_JsonAssets.setList1 does, but adding or removing throws.
            list1 = Arrays.asList(mapper.readValue(new URL(url),Jacson_JsonModel[].class));

        }catch (IOException error) {
            // Falls back to the bundled backup JSON when the URL can't be read
            try {
                String downed = new Jacson_ServerBackup().getJson();
                list1 = Arrays.asList(mapper.readValue(downed, Jacson_JsonModel[].class));
            }catch (IOException exc){
                // Exits the whole process with status 1, so no result is ever returned.
                Runtime.getRuntime().exit(1);
            }
        }

        return list1;
    }

    public Jacson_JsonService(String url) {
        this.url = url;
    }

}
