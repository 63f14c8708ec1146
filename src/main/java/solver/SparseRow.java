package solver;

import app.airship.inbox.InboxManager;

import util.StringUtils;

import java.util.Arrays;

/**
 * A sparse row stored as a linked list inside parallel arrays and kept in ascending variable
 * priority. The list is empty when head is -1. Slots freed by remove are marked with id -1.
 * Priorities also index pool.indexedVariables.
 */
public final class SparseRow {
	/** This is a list of indices for each entry in the list **/
	public int[] variableIds;
	/** This is a list of linked list indices for each related variable **/
	public int[] nextIndices;
	/** This is a list of the coefficients for all the entries **/
	public float[] constants;
	/** This is the list head index **/
	public int head = -1;
	/** This is the index of the last used slot **/
	public int tail = -1;
	/** This is the count of used elements in the list **/
	public int usedCount = 0;
	/** This is the count of total space allotted in this list **/
	public int capacity = 8;
	/** This is the pool of variable instances... to resolve index to ConstraintVariable **/
	public final InboxManager pool;
	public final EquationRow owner;
	public boolean full = false;
	
	public SparseRow(EquationRow owner, InboxManager pool) {
		variableIds = new int[capacity];
		nextIndices = new int[capacity];
		constants = new float[capacity];
		this.owner = owner;
		this.pool = pool;
	}
	
	/**
	 * This will add the given value to the given index, creating a new index
	 * in the right insertion point if necessary
	 */
	public final void add(ConstraintVariable variable, float value, boolean validate) {
		// Coefficients within ±0.001 are dropped, so 0.0005 never enters the row.
		if(value > -0.001F && value < 0.001F) return;
		//If the head is not set, initialize the list
		if(head == -1) {
			head = 0;
			constants[ 0 ] = value;
			variableIds[ 0 ] = variable.priority;
			nextIndices[ 0 ] = -1;
			// flags counts live entries for this variable. Every insert increments it and every
			// unlink decrements it, so the two must stay paired.
			variable.flags++;
			variable.addClientEntry(owner);
			
			usedCount++;
			if(!full) {
				tail++;
				if(tail >= variableIds.length) {
					full = true;
					tail = variableIds.length - 1;
				}
			}
			return;
		}
		
		//Find the insertion point
		int current = head;
		int i = 0;
		int prev = -1;
		// The walk is capped at usedCount links. prev ends on the last entry with a smaller
		// priority, which is the splice point that keeps the order ascending.
		while(current != -1 && i < usedCount) {
			final int currentIndex = variableIds[ current ];
			final int varPriority = variable.priority;
			if(currentIndex == varPriority) {
				//The desired index already exists, so add to the value and finish...
				constants[ current ] += value;
				final float mut = constants[ current ];
				// Sums that land within ±0.001 snap to zero and unlink the entry. For example, 0.5
				// + -0.4995 is removed.
				if(mut > -0.001F && mut < 0.001F) {
					constants[ current ] = 0F;
				}
				if(constants[ current ] == 0F) {
					//If the item was added to zero...remove it from the list completely
					if(current == head) {
						//If it was the head that was zero...reset the head
						head = nextIndices[ current ];
					}
					else {
						//Otherwise, simply exclude the value and chain the other values
						nextIndices[ prev ] = nextIndices[ current ];
					}

					if(validate) {
						//The variable will no longer reference the client row
						variable.removeClientEntry(owner);
					}

					if(full) tail = current;

					variable.flags--;
					usedCount--;
				}
				return;
			}
			else if(currentIndex < varPriority) {
				prev = current;
			}
			current = nextIndices[ current ];
			i++;
		}
		//No value for the index...find a free insertion spot
		int nextFree = full ? tail : tail + 1;
		
		if(full && variableIds[ tail ] != -1) {
			nextFree = variableIds.length;
		}
		
		//If the end appears taken...search for the first free spot that can be used
		if(nextFree >= variableIds.length && usedCount < variableIds.length) {
			for(int j = 0; j < variableIds.length; j++) {
				if(variableIds[ j ] == -1) {
					nextFree = j;
					break;
				}
			}
		}
		
		//Double the table if necessary
		if(nextFree >= variableIds.length) {
			// Doubling, for example from 8 to 16, puts the new entry at the old length.
			// Arrays.copyOf pads the new half with zeros, and those slots are reached through tail
			// rather than the -1 scan.
			nextFree = variableIds.length;
			capacity *= 2;
			full = false;
			tail = nextFree - 1;
			constants = Arrays.copyOf(constants, capacity);
			variableIds = Arrays.copyOf(variableIds, capacity);
			nextIndices = Arrays.copyOf(nextIndices, capacity);
		}
		
		//set the value
		variableIds[ nextFree ] = variable.priority;
		constants[ nextFree ] = value;
		
		//chain the next indices
		if(prev != -1) {
			// Splices the new slot in after prev. Without prev, the new slot becomes the head.
			nextIndices[ nextFree ] = nextIndices[ prev ];
			nextIndices[ prev ] = nextFree;
		}
		else {
			//If the value inserted was inserted before the start of the list,
			// (meaning it is the smallest index)...set the head to the new index
			nextIndices[ nextFree ] = head;
			head = nextFree;
		}
		
		//The variable will now reference the client row
		variable.flags++;
		variable.addClientEntry(owner);
		
		//Increment the count
		usedCount++;
		if(!full) tail++;
		if(tail >= variableIds.length) {
			full = true;
			tail = variableIds.length - 1;
		}
	}
	
	/**
	 * Returns 0 both for an absent variable and for a zero coefficient.
	 */
	public final float getValue(ConstraintVariable variable) {
		int current = head;
		int counter = 0;
		while(current != -1 && counter < usedCount) {
			final int currentIndex = variableIds[ current ];
			if(currentIndex == variable.priority) {
				return constants[ current ];
			}
			current = nextIndices[ current ];
			counter++;
		}
		return 0F;
	}
	
	public final int getSize() {
		return usedCount;
	}
	
	/**
	 * Returns the entry at this position in priority order, or null past the end. Each call walks
	 * from head, so a loop over all indices costs quadratic time.
	 */
	public final ConstraintVariable getVariable(int index) {
		int current = head;
		int i = 0;
		while(current != -1 && i < usedCount) {
			if(i == index) {
				return ((ConstraintVariable[]) pool.indexedVariables)[ variableIds[ current ] ];
			}
			
			current = nextIndices[ current ];
			i++;
		}
		return null;
	}
	
	public final float getValueAt(int index) {
		int current = head;
		int i = 0;
		while(current != -1 && i < usedCount) {
			if(i == index) {
				return constants[ current ];
			}
			current = nextIndices[ current ];
			i++;
		}
		return 0F;
	}
	
	/**
	 * This will put the given value to the given index, creating a new index
	 * in the right insertion point if necessary
	 */
	public final void put(ConstraintVariable variable, float value) {
		//Verify the new value is non-zero
		if(value == 0F) {
			//Remove the value from the list
			remove(variable, true);
			return;
		}
		
		//If the head is not set, initialize the list
		if(head == -1) {
			head = 0;
			constants[ 0 ] = value;
			variableIds[ 0 ] = variable.priority;
			nextIndices[ 0 ] = -1;
			variable.flags++;
			variable.addClientEntry(owner);
			
			usedCount++;
			if(!full) {
				tail++;
				if(tail >= variableIds.length) {
					full = true;
					tail = variableIds.length - 1;
				}
			}
			return;
		}
		
		//Find the insertion point
		int current = head;
		int i = 0;
		int prev = -1;
		while(current != -1 && i < usedCount) {
			final int currentIndex = variableIds[ current ];
			final int varPriority = variable.priority;
			if(currentIndex == varPriority) {
				// Overwrites an existing entry without touching flags or client entries.
				constants[ current ] = value;
				return;
			}
			else if(currentIndex < varPriority) {
				prev = current;
			}
			current = nextIndices[ current ];
			i++;
		}
		
		//No value for the index...find a free insertion spot
		int nextFree = full ? tail : tail + 1;
		
		if(full && variableIds[ tail ] != -1) {
			nextFree = variableIds.length;
		}
		
		//If the end appears taken...search for the first free spot that can be used
		if(nextFree >= variableIds.length && usedCount < variableIds.length) {
			for(int j = 0; j < variableIds.length; j++) {
				if(variableIds[ j ] == -1) {
					nextFree = j;
					break;
				}
			}
		}
		
		//Double the table if necessary
		if(nextFree >= variableIds.length) {
			nextFree = variableIds.length;
			capacity *= 2;
			full = false;
			tail = nextFree - 1;
			constants = Arrays.copyOf(constants, capacity);
			variableIds = Arrays.copyOf(variableIds, capacity);
			nextIndices = Arrays.copyOf(nextIndices, capacity);
		}
		
		//set the value
		variableIds[ nextFree ] = variable.priority;
		constants[ nextFree ] = value;
		
		//chain the next indices
		if(prev != -1) {
			nextIndices[ nextFree ] = nextIndices[ prev ];
			nextIndices[ prev ] = nextFree;
		}
		else {
			//If the value inserted was inserted before the start of the list,
			// (meaning it is the smallest index)...set the head to the new index
			nextIndices[ nextFree ] = head;
			head = nextFree;
		}
		
		//The variable will now reference the client row
		variable.flags++;
		variable.addClientEntry(owner);
		
		//Increment the count
		usedCount++;
		if(!full) tail++;
		// A full row also flips full here, so the next insert takes the tail or scan path.
		if(usedCount >= variableIds.length) {
			full = true;
		}
		if(tail >= variableIds.length) {
			full = true;
			tail = variableIds.length - 1;
		}
	}
	
	/**
	 * Returns the removed coefficient, or 0 when the variable is absent.
	 */
	public final float remove(ConstraintVariable variable, boolean validate) {
		if(head == -1) return 0F;
		int current = head;
		int i = 0;
		int prev = -1;
		while(current != -1 && i < usedCount) {
			final int currentIndex = variableIds[ current ];
			if(currentIndex == variable.priority) {
				if(current == head) {
					//If it was the head that was removed...reset the head
					head = nextIndices[ current ];
				}
				else {
					//Otherwise, simply exclude the value and chain the other values
					nextIndices[ prev ] = nextIndices[ current ];
				}
				
				if(validate) {
					//The variable will no longer reference the client row
					variable.removeClientEntry(owner);
				}
				
				variable.flags--;
				
				usedCount--;
				// The -1 marker lets the free-slot search reuse this slot.
				variableIds[ current ] = -1;

				// When full, the freed slot becomes tail and is reused first.
				if(full) tail = current;

				// constants still holds the value after unlinking, so it can be returned.
				return constants[ current ];
			}
			prev = current;
			current = nextIndices[ current ];
			i++;
		}
		return 0F;
	}
	
	/**
	 * Clear the row
	 */
	public final void clear() {
		int current = head;
		int i = 0;
		while(current != -1 && i < usedCount) {
			//The variable will no longer reference the client row
			final ConstraintVariable variable = ((ConstraintVariable[]) pool.indexedVariables)[ variableIds[ current ] ];
			if(variable != null) {
				variable.removeClientEntry(owner);
			}
			
			current = nextIndices[ current ];
			i++;
		}

		head = -1;
		tail = -1;
		full = false;
		usedCount = 0;
	}
	
	@Override
	public final String toString() {
		String result = "";
		int current = head;
		int i = 0;
		while(current != -1 && i < usedCount) {
			result = StringUtils.concat(result," -> ");
			result = StringUtils.newBuilder(result).append(constants[ current ]).append(" : ").toString();
			result = StringUtils.newBuilder(result).append(((ConstraintVariable[]) pool.indexedVariables)[ variableIds[ current ] ]).toString();
			current = nextIndices[ current ];
			i++;
		}
		return result;
	}
}
