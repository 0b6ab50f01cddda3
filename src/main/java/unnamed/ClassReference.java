/*
 * Wraps a Java Class and derives Kotlin-style names for it, falling back to Java names when
 * ClassNames has no Kotlin mapping. simpleName returns null for anonymous classes, and
 * qualifiedName returns null for both anonymous and local classes. Arrays are named from their
 * component type. equals and hashCode both go through GeneralUtils.toBoxedClass, so they agree.
 * The static kotlinClasses map pairs each of Function0 to Function22 with its position in the
 * list.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassContainer {
  /**
   * Maps each FunctionN class to its arity N, for example Function2 to 2. The static initializer
   * builds it once.
   */
  public static final Map kotlinClasses;
  public final Class jClass;

  static {
    final Iterable classes =
        ImmutableLists.listOf(
            new Class[] {
              Function0.class,
              Function1.class,
              Function2.class,
              Function3.class,
              Function4.class,
              Function5.class,
              Function6.class,
              Function7.class,
              Function8.class,
              Function9.class,
              Function10.class,
              Function11.class,
              Function12.class,
              Function13.class,
              Function14.class,
              Function15.class,
              Function16.class,
              Function17.class,
              Function18.class,
              Function19.class,
              Function20.class,
              Function21.class,
              Function22.class
            });
    final ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(classes));
    int i = 0;
    for (final Object cls : classes) {
      // Guards the running index against int overflow before it is stored. With 23 entries the
      // index only reaches 22, so the check never fires here.
      if (i < 0) {
        ImmutableLists.throwIndexOverflow();
        throw null;
      }
      arrayList.add(new Pair((Class) cls, Integer.valueOf(i)));
      ++i;
    }
    kotlinClasses = MapUtils.toMap(arrayList);
  }

  public ClassReference(final Class jClass) {
    this.jClass = jClass;
  }

  @Override
  public final Class getJClass() {
    return this.jClass;
  }

  public final String simpleName() {
    final Class jClass = this.jClass;
    if (jClass.isAnonymousClass()) {
      return null;
    }
    if (jClass.isLocalClass()) {
      String name = jClass.getSimpleName();
      final Method enclosingMethod = jClass.getEnclosingMethod();
      if (enclosingMethod != null) {
        // Strips the enclosing method's name and a dollar sign from the front. For example,
        // "run$Helper" inside method run becomes "Helper"; constructors are handled the same way
        // below.
        name = StringUtils.substringAfter(name, enclosingMethod.getName() + '$');
      } else {
        final Constructor<?> enclosingConstructor = jClass.getEnclosingConstructor();
        if (enclosingConstructor != null) {
          name = StringUtils.substringAfter(name, enclosingConstructor.getName() + '$');
        } else {
          // Without an enclosing method or constructor, everything up to and including the first
          // '$' is dropped, so "Outer$Local" gives "Local". A name with no '$' is kept whole.
          final int index = StringUtils.indexOf(name, '$', 0, 6);
          if (index != -1) {
            name = name.substring(index + 1, name.length());
          }
        }
      }
      return name;
    }
    if (jClass.isArray()) {
      final Class componentType = jClass.getComponentType();
      String s = null;
      // Only a primitive component with a Kotlin name gets that name followed by "Array". Object
      // arrays and unmapped primitives fall through to plain "Array".
      if (componentType.isPrimitive()
          && (s = ClassNames.kotlinSimpleName(componentType.getName())) != null) {
        s = s.concat("Array");
      }
      if (s == null) {
        return "Array";
      }
      return s;
    } else {
      String s2;
      if ((s2 = ClassNames.kotlinSimpleName(jClass.getName())) == null) {
        return jClass.getSimpleName();
      }
      return s2;
    }
  }

  public final String qualifiedName() {
    final Class jClass = this.jClass;
    if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
      return null;
    }
    // Uses the same array rule as simpleName, but with qualified names and "kotlin.Array" as the
    // fallback.
    if (jClass.isArray()) {
      final Class componentType = jClass.getComponentType();
      String s = null;
      if (componentType.isPrimitive()) {
        final String name = ClassNames.kotlinQualifiedName(componentType.getName());
        if (name != null) {
          s = name.concat("Array");
        } else {
          s = null;
        }
      }
      if (s == null) {
        return "kotlin.Array";
      }
      return s;
    }
    final String name2 = ClassNames.kotlinQualifiedName(jClass.getName());
    if (name2 == null) {
      // Classes with no Kotlin mapping use the Java canonical name.
      return jClass.getCanonicalName();
    }
    return name2;
  }

  @Override
  public final boolean equals(final Object o) {
    boolean b = false;
    // Only another ClassReference can be equal. Comparing the boxed classes keeps equals
    // consistent with hashCode.
    if (!(o instanceof ClassReference)) {
      b = false;
    } else {
      final ClassContainer container = (ClassContainer) o;
      if (GeneralUtils.toBoxedClass(this)
          .equals(GeneralUtils.toBoxedClass((ClassReference) container))) {
        b = true;
      }
    }
    return b;
  }

  @Override
  public final int hashCode() {
    // Hashes the same boxed class that equals compares.
    return GeneralUtils.toBoxedClass(this).hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    final Class jClass = this.jClass;
    sb.append(jClass.toString());
    sb.append(" (Kotlin reflection is not available)");
    return sb.toString();
  }
}
