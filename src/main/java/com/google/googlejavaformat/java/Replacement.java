/*
 * Pairs one source range with the text that should replace it, as an immutable value. The
 * constructor rejects null for either part, and the two create factories both end up calling it.
 * equals and hashCode compare the range and the text together, so two instances with the same
 * range and the same text count as equal, including as keys in hashed collections.
 */
package com.google.googlejavaformat.java;

import com.google.common.collect.Range;

import java.util.Objects;

/** An occurrence of a source sequence and replacement string. */
public class Replacement {

  /** The {@link Range} of the source sequence to be replaced. */
  public final Range<Integer> replaceRange;

  /** The replacement {@link String} to be substituted for the sequence. */
  public final String replacementString;

  /**
   * Each check throws NullPointerException naming its field, so a constructed instance never holds
   * null; a null replaceRange fails before the text is examined.
   */
  public Replacement(Range<Integer> replaceRange, String replacementString) {
    if (replaceRange == null) {
      throw new NullPointerException("Null replaceRange");
    }
    this.replaceRange = replaceRange;
    if (replacementString == null) {
      throw new NullPointerException("Null replacementString");
    }
    this.replacementString = replacementString;
  }

  /**
   * Builds the range from the two ints through Range.g and then calls the constructor, so null
   * text still throws.
   */
  public static Replacement create(int start, int end, String replacementString) {
    return new Replacement(Range.g(start, end), replacementString);
  }

  public static Replacement create(Range<Integer> replaceRange, String replacementString) {
    return new Replacement(replaceRange, replacementString);
  }

  public Range<Integer> getReplaceRange() {
    return replaceRange;
  }

  public String getReplacementString() {
    return replacementString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Replacement) {
      Replacement that = (Replacement) o;
      // Compares by value rather than identity, matching the fields that hashCode hashes.
      return replaceRange.equals(that.getReplaceRange())
          && replacementString.equals(that.getReplacementString());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(replaceRange, replacementString);
  }
}
