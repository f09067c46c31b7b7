/*
 * Reads a text asset into one string and turns a JSON array into a list of objects of a given
 * class with Gson. fromJsonFile chains getJsonStr with the array parse and lets parse errors
 * escape. fromJsonArray parses a string it is handed and keeps partial results on failure.
 */
package com.spring.entry.aa.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonReadUtil {

    public static String getJsonStr(Context activity, String jsonPath) {
        //获取assets目录下的json文件数据
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = activity.getAssets();
        //通过管理器打开文件并读取
        try {
            InputStream is = assetManager.open(jsonPath);
            BufferedReader bf = new BufferedReader(new InputStreamReader(is));

            String line;
            // Lines are appended without their breaks, which JSON accepts because breaks between
            // tokens are only whitespace.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only printed, and the text read so far is returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public static <T> List<T> fromJsonFile(Context activity, String jsonPath, Class<T> object) {
        String jsonStr = getJsonStr(activity, jsonPath);

        List<T> objectList = new ArrayList<>();
        JsonParser parser = new JsonParser();
        // Malformed text or a root that is not an array throws out of this method to the caller.
        JsonArray array = parser.parse(jsonStr).getAsJsonArray();
        for (JsonElement elem:array) {
            T t = new Gson().fromJson(elem, object);
            objectList.add(t);
        }
        return objectList;
    }


    public static <T> List<T> fromJsonArray(String jsonStr, Class<T> object) {

        List<T> objectList = new ArrayList<>();

        try {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonStr).getAsJsonArray();
            for (JsonElement elem:array) {
                T t = new Gson().fromJson(elem, object);
                objectList.add(t);
            }
            return objectList;
        } catch (Exception e) {
            e.printStackTrace();
            return objectList;
        }
    }

}
