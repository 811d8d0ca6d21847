package com.google.googlejavaformat.java;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;
import com.google.common.collect.v5_2;
import com.google.common.collect.y6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.openjdk.javax.lang.model.element.Modifier;
import org.openjdk.tools.javac.parser.Tokens;

/** Reorders the modifiers in Java source. */
public final class ModifierOrderer {

  /** Appends the text of the given fragments. */
  public static void appendFragments(
      StringBuilder builder,
      ImmutableList<? extends com.google.googlejavaformat.d_2.a_2> fragments) {
    // Fragments are appended in list order with nothing inserted between them.
    for (Iterator<? extends com.google.googlejavaformat.d_2.a_2> it = fragments.q_5();
        it.hasNext(); ) {
      builder.append(it.next().a());
    }
  }

  /**
   * Reorder modifiers in the given {@code input} within {@code tokenRanges}. Modifiers are ordered
   * according to {@link Modifier}; the text before and after each modifier position stays in
   * place.
   */
  public static l_2 reorderModifiers(l_2 input, Collection<Range<Integer>> tokenRanges)
      throws FormatterException {
    // When h is empty the same input object is returned and no replacement pass runs.
    if (input.h.isEmpty()) {
      return input;
    }

    v5_2<Integer> tokenPositions = input.t(tokenRanges);

    Iterator<? extends com.google.googlejavaformat.d_2.b_2> tokIterator = input.h.q_5();
    y6_2<Integer, String> replacements = y6_2.p();
    while (tokIterator.hasNext()) {
      com.google.googlejavaformat.d_2.b_2 tWS = tokIterator.next();
      // Only tokens whose index is in tokenPositions can start a run; the later tokens of a run
      // are not checked against it.
      if (!tokenPositions.b(tWS.a().getIndex())) {
        continue;
      }

      Modifier mod = modifierOf(tWS);
      if (mod == null) {
        continue;
      }

      ArrayList<com.google.googlejavaformat.d_2.b_2> toks = new ArrayList<>();
      ArrayList<Modifier> modifiers = new ArrayList<>();

      int pos = tWS.a().getPosition();
      int end = -1;
      modifiers.add(mod);
      toks.add(tWS);
      // This collects the run of consecutive modifiers. The first non-modifier ends it and is
      // consumed here, which is harmless because it could not start a run. end stays -1 for a
      // one-modifier run, which is always in order, so it never reaches the range below.
      while (tokIterator.hasNext()) {
        tWS = tokIterator.next();
        mod = modifierOf(tWS);
        if (mod == null) {
          break;
        }
        modifiers.add(mod);
        toks.add(tWS);
        end = tWS.a().getPosition() + tWS.a().length();
      }

      // A run for which this check holds is left exactly as written.
      if (Ordering.z().m(modifiers)) {
        continue;
      }

      // Enum declaration order is the target order, so "static public final" becomes "public
      // static final".
      Collections.sort(modifiers);
      StringBuilder replacementBuilder = new StringBuilder();
      // Keywords move while the surrounding text stays in its slots. The i-th output keyword gets
      // the b() fragments of the i-th original token before it and that token's c() fragments
      // after it.
      for (int i = 0; i < modifiers.size(); i++) {
        if (i > 0) {
          appendFragments(replacementBuilder, toks.get(i).b());
        }
        replacementBuilder.append(modifiers.get(i).toString());
        if (i < toks.size() - 1) {
          appendFragments(replacementBuilder, toks.get(i).c());
        }
      }
      // The range runs from the start of the first modifier to the end of the last one. The text
      // before the first and after the last lies outside it, which is why those fragments are
      // skipped above.
      replacements.k(Range.g(pos, end), replacementBuilder.toString());
    }
    // All runs are collected first and then applied in one pass.
    return applyReplacements(input, replacements);
  }

  public static Modifier modifierOf(com.google.googlejavaformat.d_2.b_2 toksWithSpace) {
    // The cast fails with ClassCastException for a token of any other class.
    l_2.b_2 inputToken = (l_2.b_2) toksWithSpace.a();
    return toModifier(inputToken.g);
  }

  /** Converts a token into a {@link Modifier}, or {@code null} if it is none. */
  public static Modifier toModifier(Tokens.TokenKind token) {
    // A null kind is treated like any non-modifier.
    if (token == null) {
      return null;
    }
    switch (token) {
      case PUBLIC:
        return Modifier.PUBLIC;
      case PROTECTED:
        return Modifier.PROTECTED;
      case PRIVATE:
        return Modifier.PRIVATE;
      case ABSTRACT:
        return Modifier.ABSTRACT;
      case STATIC:
        return Modifier.STATIC;
      case DEFAULT:
        return Modifier.DEFAULT;
      case FINAL:
        return Modifier.FINAL;
      case TRANSIENT:
        return Modifier.TRANSIENT;
      case VOLATILE:
        return Modifier.VOLATILE;
      case SYNCHRONIZED:
        return Modifier.SYNCHRONIZED;
      case NATIVE:
        return Modifier.NATIVE;
      case STRICTFP:
        return Modifier.STRICTFP;
      // Every other kind yields null, which ends a modifier run.
      default:
        return null;
    }
  }

  /**
   * Produce a new input from replacements.
   *
   * @param input the input to be altered.
   * @param replacements the map from ranges in the input to replacement texts.
   * @return a new input with the replaced text, or {@code input} if there are no replacements.
   */
  public static l_2 applyReplacements(l_2 input, y6_2<Integer, String> replacements)
      throws FormatterException {
    Map<Range<Integer>, String> replacementMap = replacements.g();
    // With nothing to replace, the caller gets back the same object, not a copy.
    if (replacementMap.isEmpty()) {
      return input;
    }
    StringBuilder result = new StringBuilder(input.e);
    for (Map.Entry<Range<Integer>, String> replacement : replacementMap.entrySet()) {
      Range<Integer> key = replacement.getKey();
      result.replace(key.y(), key.J(), replacement.getValue());
    }
    return new l_2(result.toString());
  }

  /** Reorders the modifiers in the whole of the given source text. */
  public static l_2 reorderModifiersInString(String input) throws FormatterException {
    // The whole text forms one range, so every modifier run is eligible.
    return reorderModifiers(new l_2(input), ImmutableList.Z(Range.g(0, input.length())));
  }
}
