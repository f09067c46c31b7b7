/*
 * Keeps one static word set, which init swaps in whole and contains scans with plain substring
 * matching.
 */
package com.example.base.utlis;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * A list of words that must not show in the app (e.g. hotel-like places offered as date
 * locations): init sets the list, contains tells whether a text holds any of them.
 */
public class SensitiveWordsUtils {

    /**
     * init builds a new set and assigns it here, never adding to the current one, so a running
     * contains loop keeps walking the set it started with.
     */
    private static Set<String> sWords = new HashSet<>();

    /** Replaces the word list; empty words are ignored. */
    public static void init(Set<String> words) {
        Set<String> set = new HashSet<>();
        for (String word : words) {
            if (!TextUtils.isEmpty(word)) {
                set.add(word);
            }
        }
        sWords = set;
    }

    /** True when the text contains one of the words; false for null or empty text. */
    public static boolean contains(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Each word is checked with String.contains, so the cost grows with the number of words
        // times the text length. An empty list always gives false.
        for (String word : sWords) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
