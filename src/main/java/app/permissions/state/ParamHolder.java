/*
 * Holds twelve untyped slots, four each for float values, vectors and counts. A constructor fills
 * them according to a kind code, and snapshot copies them into a typed ParamSnapshot. The slots
 * are declared as Object, so their types are checked only when snapshot casts them.
 */
package app.permissions.state;

import app.ui.compat.CountValue;
import app.ui.compat.FloatHolder;
import app.ui.compat.FloatValue;
import app.ui.compat.ListVector;
import app.ui.compat.ParamSnapshot;
import app.ui.compat.VectorValue;
import java.util.ArrayList;
import vectors.BaseVector;

public final class ParamHolder {
    public Object firstFloats;
    public Object secondFloats;
    public Object thirdFloats;
    public Object fourthFloats;
    public Object firstVector;
    public Object secondVector;
    public Object thirdVector;
    public Object fourthVector;
    public Object firstCounts;
    public Object secondCounts;
    public Object thirdCounts;
    public Object fourthCounts;

    public ParamHolder() {}

    /**
     * Kind 1 fills all twelve slots with fresh value objects set to zero. Any other kind puts
     * empty ArrayLists in the first two float slots and PenaltyMode.PENALIZE in the fourth. It
     * leaves the third float slot and every vector and count slot null.
     */
    public ParamHolder(int kind) {
        switch (kind) {
            case 1:
                this.firstVector = new VectorValue();
                this.secondVector = new VectorValue();
                this.thirdVector = new VectorValue();
                this.fourthVector = new VectorValue();
                this.firstFloats = new FloatValue(0.0f);
                this.secondFloats = new FloatValue(0.0f);
                this.thirdFloats = new FloatValue(0.0f);
                this.fourthFloats = new FloatValue(0.0f);
                this.firstCounts = new CountValue(0);
                this.secondCounts = new CountValue(0);
                this.thirdCounts = new CountValue(0);
                this.fourthCounts = new CountValue(0);
                return;
            default:
                this.firstFloats = new ArrayList<>();
                this.secondFloats = new ArrayList<>();
                this.fourthFloats = PenaltyMode.PENALIZE;
                return;
        }
    }

    public static void clearCounters(BaseVector vector) {
        if (vector instanceof VectorValue) {
            ((VectorValue) vector).getClass();
        } else if (vector instanceof ListVector) {
            ((ListVector) vector).getClass();
        }
    }

    /**
     * Casts each slot and assigns it to the matching ParamSnapshot field by reference, so the
     * holder and the snapshot share the same value objects. Each slot must be null or of its cast
     * type, or the cast throws ClassCastException. A holder built with kind 1 meets this for all
     * twelve slots.
     */
    public ParamSnapshot snapshot() {
        ParamSnapshot compact = new ParamSnapshot(0);
        compact.firstVector = (BaseVector) this.firstVector;
        compact.secondVector = (BaseVector) this.secondVector;
        compact.thirdVector = (BaseVector) this.thirdVector;
        compact.fourthVector = (BaseVector) this.fourthVector;
        compact.firstFloats = (FloatHolder) this.firstFloats;
        compact.secondFloats = (FloatHolder) this.secondFloats;
        compact.thirdFloats = (FloatHolder) this.thirdFloats;
        compact.fourthFloats = (FloatHolder) this.fourthFloats;
        compact.firstCounts = (CountValue) this.firstCounts;
        compact.secondCounts = (CountValue) this.secondCounts;
        compact.thirdCounts = (CountValue) this.thirdCounts;
        compact.fourthCounts = (CountValue) this.fourthCounts;
        return compact;
    }
}
