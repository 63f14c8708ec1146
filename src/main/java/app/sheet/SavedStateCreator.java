/*
 * Parcelable creator shared by several saved-state classes. Its kind chooses which class both
 * createFromParcel overloads build and which array type newArray returns. All three switches use
 * the same numbering, so adding a kind means adding it to each one; kinds outside 0 to 10 fall to
 * ParcelRecord.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.B_2;
import androidx.recyclerview.widget.h0_2;

import app.component.ComponentSavedState;
import app.control.ControlSavedState;
import app.coordinator.CoordinatorSavedState;
import app.layout.LayoutSavedState;
import app.records.ParcelRecord;
import app.state.BaseSavedState;
import app.views.ContainerSavedState;
import app.views.ItemSavedState;
import app.widget.WidgetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Set once; BottomSheetSavedState registers kind 0 as its CREATOR.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new BottomSheetSavedState(parcel, classLoader);
            case 1:
                return new ComponentSavedState(parcel, classLoader);
            case 2:
                // Kind 2 expects a null nested super state and returns the shared
                // BaseSavedState.EMPTY_STATE rather than a new object; a non-null value throws
                // IllegalStateException.
                if (parcel.readParcelable(classLoader) == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 3:
                return new WidgetSavedState(parcel, classLoader);
            case 4:
                return new ControlSavedState(parcel, classLoader);
            case 5:
                return new B_2(parcel, classLoader);
            case 6:
                return new h0_2(parcel, classLoader);
            case 7:
                return new LayoutSavedState(parcel, classLoader);
            case 8:
                return new CoordinatorSavedState(parcel, classLoader);
            case 9:
                return new ContainerSavedState(parcel, classLoader);
            case 10:
                return new ItemSavedState(parcel, classLoader);
            default:
                // ParcelRecord is built from the parcel alone, so both overloads create it the
                // same way.
                return new ParcelRecord(parcel);
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new BottomSheetSavedState[i];
            case 1:
                return new ComponentSavedState[i];
            case 2:
                return new BaseSavedState[i];
            case 3:
                return new WidgetSavedState[i];
            case 4:
                return new ControlSavedState[i];
            case 5:
                return new B_2[i];
            case 6:
                return new h0_2[i];
            case 7:
                return new LayoutSavedState[i];
            case 8:
                return new CoordinatorSavedState[i];
            case 9:
                return new ContainerSavedState[i];
            case 10:
                return new ItemSavedState[i];
            default:
                return new ParcelRecord[i];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new BottomSheetSavedState(parcel, null);
            case 1:
                return new ComponentSavedState(parcel, null);
            case 2:
                if (parcel.readParcelable(null) == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 3:
                return new WidgetSavedState(parcel, null);
            case 4:
                return new ControlSavedState(parcel, null);
            case 5:
                return new B_2(parcel, null);
            case 6:
                return new h0_2(parcel, null);
            case 7:
                return new LayoutSavedState(parcel, null);
            case 8:
                return new CoordinatorSavedState(parcel, null);
            case 9:
                return new ContainerSavedState(parcel, null);
            case 10:
                return new ItemSavedState(parcel, null);
            default:
                return new ParcelRecord(parcel);
        }
    }
}
