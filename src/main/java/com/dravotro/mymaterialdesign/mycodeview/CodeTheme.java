/*
 * Names a highlighter style sheet; MyCodeView turns the name into the path
 * highlight/styles/<name>.min.css.
 */
package com.dravotro.mymaterialdesign.mycodeview;

/**
 * A style sheet of the bundled syntax highlighter, by its name.
 */
public class CodeTheme {
    public static final CodeTheme GITHUB = new CodeTheme("github");
    public static final CodeTheme ATOM_ONE_LIGHT = new CodeTheme("atom-one-light");
    public static final CodeTheme DOCCO = new CodeTheme("docco");
    public static final CodeTheme GITHUB_GIST = new CodeTheme("github-gist");

    /**
     * Used as given; a name with no matching file leaves the code unstyled.
     */
    private final String name;

    public CodeTheme(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
