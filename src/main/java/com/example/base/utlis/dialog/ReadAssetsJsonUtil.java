/*
 * Parses the bundled address asset into a list of AddressBean with Gson, reading it as UTF-8
 * through the application's AssetManager. A read failure is logged and becomes an empty list, so
 * every return is a list and never null.
 */
package com.example.base.utlis.dialog;

import android.util.Log;

import com.example.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the province / city / district list that ships in assets as address.json.
 */
public class ReadAssetsJsonUtil {

    private static final String ADDRESS_FILE = "address.json";

    /** The provinces in file order; an empty list, and a log line, when the file cannot be read. */
    public static List<AddressBean> getAddressBeans() {
        // Try-with-resources closes the reader, and the asset stream under it, whether parsing
        // returns or throws.
        try (Reader reader = new InputStreamReader(
                BaseApplication.getInstance().getAssets().open(ADDRESS_FILE), StandardCharsets.UTF_8)) {
            List<AddressBean> list = new Gson().fromJson(reader, new TypeToken<List<AddressBean>>() {
            }.getType());
            // Gson's fromJson gives null for an empty file, and the caller then gets an empty list
            // instead.
            return list == null ? new ArrayList<AddressBean>() : list;
        } catch (IOException e) {
            Log.e("ReadAssetsJsonUtil", "cannot read " + ADDRESS_FILE, e);
            return new ArrayList<>();
        }
    }
}
