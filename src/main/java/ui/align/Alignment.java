/*
 * The alignments AlignedBox reads, which offset by none, half or all of a size.
 */
package ui.align;

public enum Alignment {
    LEADING, MID, TRAILING
}
