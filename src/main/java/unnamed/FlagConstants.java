/*
 * Nine integer constants. Several of them share a value: TypeOne, TypeTwo and TypeEight are all 4,
 * and TypeFour and TypeNine are both 6.
 */
package unnamed;

public final class FlagConstants {
    public static final int TypeEight = 4;
    public static final int TypeFive = 16;
    public static final int TypeFour = 6;
    public static final int TypeNine = 6;
    public static final int TypeOne = 4;
    public static final int TypeSeven = 3;
    public static final int TypeSix = 0;
    public static final int TypeThree = 38;
    public static final int TypeTwo = 4;
}
