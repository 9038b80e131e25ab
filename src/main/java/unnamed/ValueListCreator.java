/*
 * Parcelable creator that reads a ValueList when kind is 0 and a ValueSet for any other kind. Both
 * creation paths and newArray use that same rule.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ValueListCreator(int i) {
        this.kind = i;
    }

    public static ValueList create(Parcel parcel, ClassLoader classLoader) {
        // With no class loader given, this class's own loader reads the values.
        if (classLoader == null) {
            classLoader = ValueListCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A leading count of 0 yields an empty ValueList. Otherwise that many values are read in
        // order into a builder, so a count of 3 reads three values.
        if (readInt == 0) {
            return new ValueList();
        }
        ValueListBuilder builder = ValueFactories.factory.create();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return create(parcel, null);
            default:
                return new ValueSet(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ValueList[i];
            default:
                return new ValueSet[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return create(parcel, classLoader);
            default:
                return new ValueSet(parcel, classLoader);
        }
    }
}
