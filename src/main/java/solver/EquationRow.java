/*
 * Holds one row of a linear constraint system as pivotVariable = constant + sum of coefficient
 * times variable, with the terms kept in a SparseRow ordered by variable priority. createRowLower,
 * createRowGreater or addSlack fill the row, pickPivotCandidate chooses an entering variable, and
 * pivot rewrites the row to solve for it. substituteRow and removeVariable fold in other rows'
 * pivots and computed variables; when the last term disappears, the row is marked solved and the
 * LinearSolver is flagged to solve again.
 */
package solver;

import app.airship.inbox.InboxManager;

import util.StringUtils;

import java.util.ArrayList;

public class EquationRow {

	//The variable that represents this row
	public ConstraintVariable pivotVariable = null;
	//The constant of this row
	public float constant = 0f;
	public final ArrayList unusedList = new ArrayList();
	//Set once the row has no variables left
	public boolean solved = false;
	//The list of parts of this row
	public final SparseRow variables;
	
	/**
	 * The SparseRow gets this row as its owner, so every term it adds registers this row as a
	 * client of that variable.
	 */
	public EquationRow(final InboxManager pool) {
		variables = new SparseRow(this, pool);
	}

	public final void addSlack(LinearSolver solver, int index) {
		variables.put(solver.createVariable(index), 1f);
		variables.put(solver.createVariable(index), -1f);
	}
	
	/**
	 * A negative a_value flips every coefficient so the constant stays non-negative. For example,
	 * a_value -5 gives constant 5 with a +1, slack -1 and artificial -1; a zero a_value leaves the
	 * constant untouched.
	 */
	public final void createRowLower(ConstraintVariable a, ConstraintVariable slack, ConstraintVariable artificial, int a_value) {
		boolean reversed = false;
		if(a_value != 0) {
			if(a_value < 0) {
				reversed = true;
				a_value *= -1;
			}
			constant = a_value;
		}
		
		if(!reversed) {
			variables.put(a, -1f);
			variables.put(slack, 1f);
			variables.put(artificial, 1f);
		}
		else {
			variables.put(a, 1f);
			variables.put(slack, -1f);
			variables.put(artificial, -1f);
		}
	}
	
	public final void createRowGreater(ConstraintVariable a, ConstraintVariable slack, ConstraintVariable surplus, int a_value) {
		boolean reversed = false;
		if(a_value != 0) {
			if(a_value < 0) {
				reversed = true;
				a_value *= -1;
			}
			constant = a_value;
		}

		if(!reversed) {
			variables.put(a, -1f);
			variables.put(slack, 1f);
			variables.put(surplus, -1f);
		}
		else {
			variables.put(a, 1f);
			variables.put(slack, -1f);
			variables.put(surplus, 1f);
		}
	}

	public ConstraintVariable pickPivot(boolean[] exclusions) {
		return pickPivotCandidate(exclusions,null);
	}
	
	public boolean isEmpty() {
		return pivotVariable==null&&constant==0F&&variables.getSize()==0;
	}

	/**
	 * Picks the variable of kind 3 or 4 with the most negative coefficient
	 */
	public final ConstraintVariable pickPivotCandidate(boolean[] exclusions, ConstraintVariable exclude) {
		// Starting at 0 means only negative coefficients can win, and null is returned when there
		// are none. For example, -2 on a kind-3 term beats -5 on a kind-1 term, because kind 1 is
		// never eligible.
		float minValue = 0f;
		ConstraintVariable pivotCandidate = null;
		final int size = variables.getSize();
		for(int i = 0; i < size; i++) {
			final float value = variables.getValueAt(i);
			if(value >= 0f) {
				continue;
			}
			final ConstraintVariable variable = variables.getVariable(i);
			// exclusions is indexed by variable priority, so it must cover the highest priority
			// present in the row.
			if(exclusions != null && exclusions[ variable.priority ]) {
				continue;
			}
			if (variable == exclude) {
				continue;
			}
			final int kind = variable.kind;
			if((kind == 3 || kind == 4) && value < minValue) {
				minValue = value;
				pivotCandidate = variable;
			}
		}
		return pivotCandidate;
	}
	
	public final void pivot(ConstraintVariable var) {
		final ConstraintVariable oldVar = pivotVariable;
		// The old pivot moves into the terms with coefficient -1, which turns the row into 0 =
		// constant + terms - old.
		if(oldVar != null) {
			variables.put(oldVar, -1f);
			pivotVariable.sourceIndex = -1;
			pivotVariable = null;
		}
		// Removing var yields its coefficient c, and dividing everything by -c solves the row for
		// var. For example, 0 = 6 - 2x + 4y gives c = -2, so x = 3 + 2y.
		final float value = -variables.remove(var, true);
		pivotVariable = var;
		if(value == 1f) {
			return;
		}
		constant /= value;
		
		for(int head = variables.head, i = 0; head != -1 && i < variables.usedCount; head = variables.nextIndices[ head ], i++) {
			variables.constants[ head ] /= value;
		}
	}
	
	public final void removeVariable(LinearSolver solver, ConstraintVariable var, boolean validate) {
		if(var == null || !var.computed) {
			return;
		}
		// Folds the known value into the constant; for example, coefficient 2 on a variable valued
		// 3 adds 6.
		final float value = variables.getValue(var);
		constant += (value * var.value);
		variables.remove(var, validate);
		if(validate) {
			var.removeClientEntry(this);
		}
		if(variables.getSize()==0) {
			solved = true;
			solver.needsSolving = true;
		}
	}
	
	public void substituteRow(LinearSolver solver, EquationRow row, boolean validate) {
		// If row's pivot is absent here, value is 0, and SparseRow.add drops every product below
		// as near zero, so only a zero is added to the constant.
		final float value = variables.getValue(row.pivotVariable);
		variables.remove(row.pivotVariable, validate);
		
		final SparseRow rowVars = row.variables;
		for(int i = 0, mx = rowVars.getSize(); i < mx; i++) {
			final ConstraintVariable var = rowVars.getVariable(i);
			variables.add(var, rowVars.getValue(var) * value, validate);
		}
		
		constant += (row.constant * value);

		if(validate) {
			row.pivotVariable.removeClientEntry(this);
		}
		// Unlike removeVariable, an emptied row counts as solved only when it has its own pivot.
		if (pivotVariable != null&&variables.getSize()==0) {
			solved=true;
			solver.needsSolving = true;
		}
	}
	
	@Override
	public String toString() {
		// Produces text such as "x = 3.0 + 2.0 y - z". A missing pivot prints "0", a coefficient
		// of magnitude 1 prints the name alone, and a row with neither a constant nor terms ends
		// in "0.0".
		String result = StringUtils.concat(
			pivotVariable == null ? "0" : "" + pivotVariable,
			" = ");
		boolean stringStarted = false;
		if(constant != 0F) {
			result = StringUtils.newBuilder(result)
				.append(constant).toString();
			stringStarted = true;
		}
		
		for(int i = 0, mx = variables.getSize(); i < mx; i++) {
			final ConstraintVariable variable = variables.getVariable(i);
			if(variable == null) {
				continue;
			}
			float value = variables.getValueAt(i);
			if(value != 0F) {
				final String name = variable.toString();
				if(stringStarted) {
					if(value > 0F) {
						result = StringUtils.concat(result," + ");
					}
					else {
						result = StringUtils.concat(result," - ");
						value *= -1F;
					}
				}
				else if(value < 0F) {
					result = StringUtils.concat(result,"- ");
					value *= -1F;
				}
				
				if(value == 1F) {
					result = StringUtils.concat(result,name);
				}
				else {
					result += value;
					result += " ";
					result += name;
				}
				stringStarted = true;
			}
		}
		
		if(!stringStarted) {
			result = StringUtils.concat(result,"0.0");
		}
		return result;
	}
}
