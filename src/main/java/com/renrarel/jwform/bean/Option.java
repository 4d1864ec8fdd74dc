/*
 * Represents one selectable choice with a label, a value, an optional Event, optional nested child
 * options and a mutable selected flag, and passes the whole tree between Android components as a
 * Parcelable. writeToParcel writes a presence flag before each nullable part and recurses into the
 * children. Creator reads the same layout back in the same order, rebuilding each child through
 * CREATOR again.
 */
package com.renrarel.jwform.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassRetention;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ClassRetention
public final class Option implements Parcelable {

    @Nullable
    private final Event event;
    @NotNull
    private final String label;
    @NotNull
    private final String value;
    @Nullable
    private final List<Option> children;
    /**
     * The only mutable field. The constructor stores the children list as given.
     */
    private boolean isSelect;

    public Option(@Nullable Event event,
                  @NotNull String label,
                  @NotNull String value,
                  @Nullable List<Option> children,
                  boolean isSelect) {
        super();
        this.event = event;
        this.label = label;
        this.value = value;
        this.children = children;
        this.isSelect = isSelect;
    }

    @Nullable
    public List<Option> getChildren() {
        return children;
    }

    @Nullable
    public Event getEvent() {
        return event;
    }

    @NotNull
    public String getLabel() {
        return label;
    }

    @NotNull
    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        // The layout per option is: event flag (0 or 1) followed by the event's own data, then
        // label, value, children flag, child count and each child's full layout, and finally
        // isSelect as 1 or 0. For example, an option with no event and two children writes 0,
        // label, value, 1, 2, child one, child two, then the flag.
        if (event==null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            event.writeToParcel(dest, flags);
        }
        dest.writeString(label);
        dest.writeString(value);
        List<Option> children = this.children;
        if (children == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(children.size());
            for (Option option : children) {
                option.writeToParcel(dest,flags);
            }
        }
        dest.writeInt(isSelect ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Option> {
        @Override
        public final Option createFromParcel(Parcel parcel) {
            Event event = parcel.readInt() == 0 ? null : Event.CREATOR.createFromParcel(parcel);
            String label = parcel.readString();
            String value = parcel.readString();
            List<Option> children = null;
            // A nonzero children flag is followed by the count. With a count of 0 the check on i
            // skips the loop and leaves an empty list, unlike the null that a 0 flag gives. For a
            // count of 3 the loop adds children at i = 0, 1 and 2, then breaks when i is 2.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                children = new ArrayList<>(readInt);
                int i = 0;
                if (i != readInt) {
                    while (true) {
                        children.add(Option.CREATOR.createFromParcel(parcel));
                        if (i == readInt - 1) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Any nonzero int reads as selected, matching the 1 written for true.
            boolean isSelect = parcel.readInt() != 0;
            return new Option(event, label, value, children, isSelect);
        }

        @Override
        public final Option[] newArray(int size) {
            return new Option[size];
        }
    }

    @NotNull
    public static final Parcelable.Creator<Option> CREATOR = new Creator();
}
