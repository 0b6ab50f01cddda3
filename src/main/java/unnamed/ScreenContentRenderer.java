/*
 * Builds small UI content pieces through the single three-argument method e, with each instance's
 * piece chosen by the integer fixed at construction. Every branch casts the second argument to the
 * composer. Case 0 treats the first argument as a modifier and returns a new modifier chained onto
 * it. All other branches read change flags from the third argument, emit one text label, spacer or
 * delegated call through the composer (or call U() on it instead), and return the shared unit
 * value. The composer is the only outside object the branches act on, and e keeps no state of its
 * own between calls.
 */
package unnamed;

/**
 * Small composable content pieces (button labels, section titles, spacers and a color modifier),
 * selected by {@link #index}.
 */
public final class ScreenContentRenderer implements mq0 {

  /**
   * Fixed for the life of the instance. Values 0 through 28 reach their own case, and any other
   * value, negatives included, takes the default branch.
   */
  public final int index;

  /**
   * Stores the selector without a range check, so an out-of-range index only shows up as the
   * default branch's label when e runs.
   */
  public ScreenContentRenderer(int index) {
    this.index = index;
  }

  /**
   * The parameters are untyped and each branch casts them. Wrong argument types fail with
   * ClassCastException at the cast, and in the flag-driven branches a null third argument fails
   * with NullPointerException when it is unboxed to int.
   */
  @Override
  public final Object e(Object p1, Object p2, Object p3) {
    int index = this.index;
    // Shared empty starting modifier, used as the base of the chains built in cases 0, 2 and 10.
    qs1 emptyModifier = qs1.a;
    // Returned by every branch except case 0, which returns the combined modifier instead.
    id3 unit = id3.a;
    // In every branch R(...) decides whether the content must be emitted or can be skipped.
    switch (index) {
      case 0: {
        // Case 0 ignores p3 and extends the modifier passed in p1.
        ts1 modifier = (ts1) p1;
        cr0 composer = (cr0) p2;
        composer.a0(-2126899193);
        // Reads a long color from the composer under key z73.a. The cached object below is built
        // from this value.
        long color = ((y73) composer.j(z73.a)).a;
        boolean colorChanged = composer.e(color);
        Object remembered = composer.M();
        // A new m7 is built only when e(color) returns true or M() returns the jz.a sentinel.
        // Otherwise the object returned by M() is reused. For example, on a pass where e(color) is
        // false and M() returns a stored m7, no construction and no j0 call happen.
        if (colorChanged || remembered == jz.a) {
          remembered = new m7(color, 0);
          // Reached only on the rebuild path, right after the new object is constructed; the
          // reused object is never passed to j0.
          composer.j0(remembered);
        }
        // Chains p1's modifier with a piece built from the empty modifier and the m7. It is
        // computed before q(false) so that it can be returned after that call.
        ts1 result = modifier.d(td1.p(emptyModifier, (xp0) remembered));
        // Sits on this branch's only path to its return, after the a0 call at the start; any early
        // return added between the two would skip it.
        composer.q(false);
        return result;
      }
      case 1: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        // Bit 0 of the flags is the first argument. The second is true unless the bits under mask
        // 0x11 equal exactly 16: changed = 16 gives false, while 17 or 0 gives true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, 0L,
              null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          // Runs in place of emitting the label when the condition is false.
          composer.U();
        }
        return unit;
      }
      case 2: {
        q10 item = (q10) p1;
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        // Case 2 also uses p1. If neither bit of 6 is set yet, the flags are completed from
        // f(item), adding 4 when it returns true and 2 otherwise. For example, changed = 16 with f
        // false becomes 18.
        if ((changed & 6) == 0) {
          changed |= composer.f(item) ? 4 : 2;
        }
        // Under mask 0x13 the second argument is false only for exactly 18. So 18 from the example
        // above gives false, while 20 (16 plus 4) gives true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
          // Builds a chain on the empty modifier using t10.g, 1.0F and t10.f, then passes it with
          // item.c and fc1.e to wn.a.
          wn.a(y14.k(st2.d(st2.c(bn3.H(emptyModifier, 0.0F, t10.g, 1), 1.0F), t10.f), item.c, fc1.e),
              composer, 0);
        } else {
          composer.U();
        }
        return unit;
      }
      case 3: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Same text and arguments as case 1 and case 17.
          f73.b("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, 0L,
              null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 4: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0644\u063a\u0648", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 5: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Text differs from case 4's, but the argument pattern is the same.
          f73.b("\u0644\u063a\u0648 \u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 6: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
              0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 7: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Cases 7 and 8 differ from the other labels in two ways. They pass a color read from
          // the composer under tv.a as the third argument, and they use 131066 rather than 131070.
          // The two constants differ only in the bit of value 4, and these are the only label
          // calls whose third argument is not the literal 0L.
          f73.b("\u062e\u0631\u0648\u062c", null, ((rv) composer.j(tv.a)).w, 0L, null, 0L, null, 0L, 0, false,
              0, 0, null, composer, 6, 0, 131066);
        } else {
          composer.U();
        }
        return unit;
      }
      case 8: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Same form as case 7, but takes field f of the read value instead of w.
          f73.b("\u0645\u0627\u0646\u062f\u0646", null, ((rv) composer.j(tv.a)).f, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 6, 0, 131066);
        } else {
          composer.U();
        }
        return unit;
      }
      case 9: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Cases 9 and 11 to 14 call hp3.b with just a string, null, the composer and 6, rather
          // than the long f73.b form.
          hp3.b("\u0627\u062a\u0635\u0627\u0644", null, composer, 6);
        } else {
          composer.U();
        }
        return unit;
      }
      case 10: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Case 10 emits no text; it passes the composer and the empty modifier combined with
          // 8.0F to y14.c.
          y14.c(composer, st2.d(emptyModifier, 8.0F));
        } else {
          composer.U();
        }
        return unit;
      }
      case 11: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          hp3.b("\u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u06af\u06cc\u062a", null, composer, 6);
        } else {
          composer.U();
        }
        return unit;
      }
      case 12: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          hp3.b("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", null, composer, 6);
        } else {
          composer.U();
        }
        return unit;
      }
      case 13: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          hp3.b("\u062e\u0648\u0627\u0646\u062f\u0646 \u0648 \u0646\u0648\u0634\u062a\u0646 \u06af\u0641\u062a\u06af\u0648",
              null, composer, 6);
        } else {
          composer.U();
        }
        return unit;
      }
      case 14: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          hp3.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",
              null, composer, 6);
        } else {
          composer.U();
        }
        return unit;
      }
      case 15: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Case 15 hands the whole piece to be3.e with 0 and the composer.
          be3.e(0, composer);
        } else {
          composer.U();
        }
        return unit;
      }
      case 16: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0648\u0631\u0648\u062f \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 17: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Third branch with this exact text, alongside cases 1 and 3.
          f73.b("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, 0L,
              null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 18: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u0627\u0632 \u06a9\u062c\u0627 \u0628\u06af\u06cc\u0631\u0645\u061f",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 19: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, 0L, 0L, null, 0L,
              null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 20: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Same text as the default branch.
          f73.b("\u067e\u06cc\u0627\u0645 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 21: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Same text as case 23.
          f73.b("\u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0627\u0635\u0644\u0627\u062d \u06a9\u0646",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 22: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 23: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0627\u0635\u0644\u0627\u062d \u06a9\u0646",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 24: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 25: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0648\u0635\u0644 \u06a9\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 26: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null,
              0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 27: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      case 28: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          f73.b("\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
      default: {
        cr0 composer = (cr0) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // Reached for any index outside 0 to 28; shows the same text as case 20.
          f73.b("\u067e\u06cc\u0627\u0645 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.U();
        }
        return unit;
      }
    }
  }
}
