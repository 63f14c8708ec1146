/*
 * A solver variable that tracks the equation rows that reference it. When its value is fixed, or
 * when it is replaced by a row, every listed row can be updated and the list emptied. Rows are
 * added without duplicates and removed with their order kept. reset returns the object to a
 * reusable state.
 */
package solver;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
    public float value;
    public int kind;
    public int priority = -1;
    public int varType = 0;
    public int sourceIndex = -1;
    public boolean computed = false;
    public final float[] coefficients = new float[9];
    public final float[] tempCoefficients = new float[9];
    public EquationRow[] clientEdges = new EquationRow[16];
    public int clientCount = 0;
    public int flags = 0;
    public boolean restricted;

    public ConstraintVariable(int pType) {
        this.kind = pType;
    }

    public final void addClientEntry(EquationRow pRow) {
        for (int i = 0; i < this.clientCount; i++) {
            if (this.clientEdges[i] == pRow) {
                return;
            }
        }
        // Capacity doubles when the array is full; for example, 16 rows grow it to 32.
        if (this.clientCount >= this.clientEdges.length) {
            this.clientEdges = Arrays.copyOf(this.clientEdges, this.clientEdges.length * 2);
        }
        this.clientEdges[ this.clientCount] = pRow;
        this.clientCount++;
    }

    public final void removeClientEntry(EquationRow pRow) {
        for (int i = 0; i < this.clientCount; i++) {
            if (this.clientEdges[i] == pRow) {
                // Later entries shift left by one, so the remaining rows keep their order.
                for (int j = i; j < this.clientCount - 1; j++) {
                    this.clientEdges[j] = this.clientEdges[j + 1];
                }
                this.clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        // Reset sets kind to 5, not the constructor's value, and nulls only the first clientCount
        // slots. coefficients is left as is, while tempCoefficients is zeroed.
        this.kind = 5;
        this.varType = 0;
        this.priority = -1;
        this.sourceIndex = -1;
        this.value = 0f;
        this.computed = false;
        for (int i = 0; i < this.clientCount; i++) {
            this.clientEdges[i] = null;
        }
        this.clientCount = 0;
        this.flags = 0;
        this.restricted = false;
        Arrays.fill(this.tempCoefficients, 0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by priority; for example, 3 against 7 gives -4.
        return this.priority - ((ConstraintVariable) obj).priority;
    }

    public final void setValueAndNotify(LinearSolver solver, float v) {
        this.value = v;
        this.computed = true;
        // The count is read before the loop and the list is cleared after it, so removeVariable is
        // called once on each row present at entry.
        int n = this.clientCount;
        this.sourceIndex = -1;
        for (int i = 0; i < n; i++) {
            this.clientEdges[i].removeVariable(solver, this, false);
        }
        this.clientCount = 0;
    }

    public final void notifyClients(LinearSolver solver, EquationRow row) {
        int n = this.clientCount;
        for (int i = 0; i < n; i++) {
            this.clientEdges[i].substituteRow(solver, row, false);
        }
        this.clientCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.priority;
    }
}
