package com.google.googlejavaformat.java;

import c10.h0_2;
import c10.i0_2;
import c10.n_2;
import c10.q0_2;
import c10.x_2;
import c10.z_2;

import java.io.IOError;
import java.io.IOException;

import org.openjdk.source.tree.Tree;
import org.openjdk.source.util.TreePath;
import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.tree.Pretty;
import org.openjdk.tools.javac.tree.TreeInfo;

/** Javac-specific tree utilities. */
public class TreeUtils {

  /** Get the length of the tree. */
  public static int getLength(Tree tree, TreePath treePath) {
    // This is the end offset minus the start offset, e.g. start 10 and end 25 give 15.
    return endPosition(tree, treePath) - startPosition(tree);
  }

  /** Returns the end position of the tree within its compilation unit. */
  public static int endPosition(Tree tree, TreePath treePath) {
    // This throws ClassCastException unless tree is a JCTree and the path's j() is a JCTree.p_2.
    return ((JCTree) tree).K(((JCTree.p_2) treePath.j()).c1);
  }

  /** Returns the start position of the tree. */
  public static int startPosition(Tree tree) {
    return ((JCTree) tree).y();
  }

  /** Evaluates to the string at the tree's source range. */
  public static String sourceText(Tree tree, TreePath treePath) {
    CharSequence source;
    try {
      source = treePath.j().o0().e(false);
    } catch (IOException e) {
      // Reading the source is not expected to fail here, so it is rethrown as an error.
      throw new IOError(e);
    }
    // The slice covers start inclusive to end exclusive in the compilation unit's text.
    return source.subSequence(startPosition(tree), endPosition(tree, treePath)).toString();
  }

  /** Returns the operator text; compound assignments get their base operator followed by "=". */
  public static String operatorString(x_2 expr) {
    JCTree.Tag tag = ((JCTree) expr).E0();
    // A plain assignment returns early, so it never goes through the compound path.
    if (tag == JCTree.Tag.ASSIGN) {
      return "=";
    }
    boolean isCompound = expr instanceof n_2;
    // For a compound assignment the tag is replaced by k() before the name lookup, and "=" is
    // appended afterwards.
    if (isCompound) {
      tag = tag.k();
    }
    String opname = new Pretty(null, true).w0(tag);
    return isCompound ? opname + "=" : opname;
  }

  public static int precedence(x_2 expr) {
    return TreeInfo.Q(((JCTree) expr).E0());
  }

  /** Returns the innermost class-like tree on the given path. */
  public static c10.l_2 enclosingClass(TreePath path) {
    // This walks outward through parent paths. ANNOTATION_TYPE also counts as a match.
    while (path != null) {
      var kind = path.m().i();
      switch (kind) {
        case CLASS:
        case ENUM:
        case INTERFACE:
        case ANNOTATION_TYPE:
          return (c10.l_2) path.m();
        default:
          path = path.n();
      }
    }
    // This is reached only when no ancestor matched, so callers must pass a path inside such a
    // tree.
    throw new AssertionError();
  }

  /** Get the expression from a {@link q0_2}. */
  public static x_2 getExpression(x_2 tree) {
    // This throws ClassCastException if tree is not a q0_2.
    return ((q0_2) tree).b();
  }

  /**
   * Returns the expression before the selected name of a {@link i0_2}, or {@code null} if the
   * name is not selected from an expression.
   */
  public static x_2 getExtendsClause(i0_2 tree) {
    var extendsTree = tree.x0();
    // Only an h0_2 yields an expression; any other kind gives null.
    if (extendsTree instanceof h0_2) {
      return ((h0_2) extendsTree).b();
    }
    return null;
  }

  /** Returns the name of a {@link i0_2}. */
  public static x00.g_2 getName(i0_2 tree) {
    var nameTree = tree.x0();
    if (nameTree instanceof h0_2) {
      return ((h0_2) nameTree).q();
    }
    else {
      return ((z_2) nameTree).getName();
    }
  }
}
