/*
 * Models a load outcome as a fixed set of three subclasses: Empty and Success carry no data and
 * expose singletons, while Error carries a message. Empty and Success treat any instance of their
 * own class as equal, so a separately constructed instance still matches INSTANCE. Error compares
 * by message text. Callers tell states apart with instanceof or equals.
 */
package com.ellavik.jwcommon.base;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public abstract class ResultState {

    public static final int stable = 0;

    /**
     * 空布局
     */
   @StabilityInferred(parameters = 1)
   public static final class Empty extends ResultState {

        public static final int stable = 0;
        // 饿汉式单例模式
       @NotNull
        public static final Empty INSTANCE = new Empty();

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof Empty;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because all Empty instances
            // are equal to each other.
            return 1383228338;
        }

        @NotNull
        @Override
        public String toString() {
            return "Empty";
        }
   }


    /**
     * 加载成功
     */
   @StabilityInferred(parameters = 1)
   public static final class Success extends ResultState {

        public static final int stable = 0;


       // 饿汉式单例模式
        @NotNull
        public static final Success INSTANCE = new Success();

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            return obj instanceof Success;
        }

        @Override
        public int hashCode() {
            // Constant for the same reason as in Empty: every Success equals every other Success.
            return 1894193448;
        }

        @NotNull
        @Override
        public String toString() {
            return "Success";
        }


   }


    /**
     * 错误状态
     * @param message 当前界面展示的错误信息
     */
   @StabilityInferred(parameters = 1)
   public static final class Error extends ResultState {

        public static final int stable = 0;


        @NotNull
       public final String message;

       /**
        * The message must be non-null: hashCode calls message.hashCode() directly and would throw
        * on null.
        */
       public Error(@NotNull String message){
           this.message = message;
       }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final String component1() {
            return this.message;
        }

        @NotNull
        public final Error copy(@NotNull String message) {
            return new Error(message);
        }

        // Applies the default argument of copy when bit 0 of the mask is set
        public static Error copy$default(Error error, String message, int mask, Object marker) {
            // When bit 0 of the mask is set, the current message is kept. For example,
            // copy$default(e, "x", 1, null) copies e's message, while mask 0 gives an Error with
            // "x".
            return error.copy((mask & 1) != 0 ? error.message : message);
        }

        /**
         * Equal when it is the same object, or another Error whose message Intrinsics.areEqual accepts against
         * this one.
         */
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Error) {
                    Error other = (Error) obj;
                    // Intrinsics.areEqual is a null-safe equals, so two Errors whose messages hold
                    // the same text are equal even when the strings are distinct objects.
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Agrees with equals: equal messages give equal hashes, so Errors behave correctly as
            // map keys or set members.
            return this.message.hashCode();
        }

        @NotNull
        public String toString() {
            return "Error(message=" + this.message + ")";
        }



   }


}
