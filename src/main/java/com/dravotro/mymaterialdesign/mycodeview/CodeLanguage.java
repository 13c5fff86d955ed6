/*
 * Maps each syntax highlighter language to the id string the bundled script uses, and finds a
 * language again from such an id.
 */
package com.dravotro.mymaterialdesign.mycodeview;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies code languages supported by syntax highlighter.
 */
public enum CodeLanguage {

    AUTO(""), JAVA("java"), JAVASCRIPT("javascript"), KOTLIN("kotlin"), XML("xml");

    private static final Map<String, CodeLanguage> languagesByName;

    static {
        languagesByName = new HashMap<>();
        for (CodeLanguage lang : values()) {
            // AUTO is left out of the lookup table, so fromId("") returns null rather than AUTO,
            // and so does any id not in the table.
            if (lang != AUTO)
                languagesByName.put(lang.getLanguageId(), lang);
        }
    }

    private final String languageId;

    CodeLanguage(String id) {
        this.languageId = id;
    }

    public String getLanguageId() {
        return languageId;
    }

    public static CodeLanguage fromId(String id) {
        return languagesByName.get(id);
    }
}
