// Stands in for Kotlin's list builders (kotlin.collections.CollectionsKt: listOf (also ofAll), listOfNotNull; ArraysKt's copyInto) under the holder name Lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** The list a builder filled, made read-only (buildList's end). */
    public static StringList build(Object builder) {
        return ((StringList) builder).build();
    }

    /** filterNotNull() of an array. */
    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** Kotlin's IntArray.getOrNull: the element at index, or null outside the array. */
    public static Integer getOrNull(int[] items, int index) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    /** The last index of a list, -1 for an empty one. */
    public static int lastIndex(List<?> items) {
        return items.size() - 1;
    }

    /** Kotlin's Array.last: the last element; an empty array has none. */
    public static Object last(Object[] items) {
        if (items.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return items[items.length - 1];
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(vararg): as listOf. */
    public static <T> List<T> ofAll(T[] items) {
        return listOf(items);
    }

    public static <T> List<T> listOfNotNull(T item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** listOfNotNull(vararg): the items that are not null, in order. */
    /** listOfNotNull(vararg) as a mutable list. */
    public static <T> ArrayList<T> listOfNotNull(T[] items) {
        return new ArrayList<>(ArraysKt.filterNotNull(items));
    }

    /** A new list builder (buildList's start). */
    public static StringList newBuilder() {
        return new StringList();
    }

    public static <T> List<T> nonNullList(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    /** throwCountOverflow() and throwIndexOverflow(): a count or index past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
