/*
 * Holds one puzzle as five text fields and converts lists of puzzles to and from a line-based text
 * form. writeStrings puts each field on its own line, and readFromString splits the text back into
 * groups of five lines. Equality and hashing cover all five fields, so a puzzle read back from its
 * own output equals the original.
 */
package com.rensalix.serializable.puzzle;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import base.ToStringBuilder;

public class PuzzleProblem {

    private final String id;
    private final String name;
    private final String type;
    private final String data;
    private final String extra;


    public PuzzleProblem(String id, String name, String type, String data, String extra) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    public static List<PuzzleProblem> readFromString(String data) {
        // The pattern accepts \r\n, \n or a lone \r as a line break. The limit of -1 keeps
        // trailing empty strings. For example, one puzzle written by writeStrings ends in "\n" and
        // splits into 6 elements: i=0 builds the puzzle, and at i=5 the check 9 < 6 fails, so the
        // trailing empty element is dropped.
        String[] strings = data.split("\\r?\\n|\\r", -1);
        List<PuzzleProblem> problems = new ArrayList<>();
        // Each problem is stored as five consecutive lines; an incomplete trailing group is skipped.
        for (int i = 0; i < strings.length; i += 5) {
            // This check needs all five lines of the group to exist.
            if (i + 4 < strings.length) {
                problems.add(new PuzzleProblem(
                        strings[i],
                        strings[i + 1],
                        strings[i + 2],
                        strings[i + 3],
                        strings[i + 4]
                ));
            }
        }

        return problems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PuzzleProblem that = (PuzzleProblem) o;
        // Objects.equals treats two null fields as equal, so puzzles with missing fields still
        // compare consistently with hashCode.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(type, that.type)
                && Objects.equals(data, that.data)
                && Objects.equals(extra, that.extra);
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, data, extra);
    }

    @Override
    public String toString() {
        ToStringBuilder.Helper helper = ToStringBuilder.create(this);
        helper.add("id", id);
        helper.add("name", name);
        helper.add("type", type);
        helper.add("data", data);
        helper.add("extra", extra);
        return helper.toString();
    }

    /**
     * Each field is followed by "\n", and a null field is written as the text "null". A field that
     * contains a line break shifts every later group when read back.
     */
    public void writeStrings(Writer w) throws IOException {
        w.write(id + "\n");
        w.write(name + "\n");
        w.write(type + "\n");
        w.write(data + "\n");
        w.write(extra + "\n");
    }

}
