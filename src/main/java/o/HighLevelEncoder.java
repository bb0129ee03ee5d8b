/*
 * Encodes a byte array into a BitBuffer by tracking several candidate EncodingStates at once, each
 * a different mix of latches, single-character shifts and binary-shift runs. encode walks the
 * input one byte at a time, or two for certain pairs, and grows each candidate through
 * addTransitions or addShift. simplify then prunes the candidates so that only undominated states
 * carry on. At the end, the state with the fewest bits writes the output, and CHAR_MAP and
 * SHIFT_TABLE from the static block decide which moves exist.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class HighLevelEncoder {

	static final String[] MODE_NAMES = { "UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT" };

	static final int MODE_UPPER = 0;
	static final int MODE_LOWER = 1;
	static final int MODE_DIGIT = 2;
	static final int MODE_MIXED = 3;
	static final int MODE_PUNCT = 4;

	static final int[][] EMPTY_TABLE = {};

	// Shift code from one mode to another, -1 where no single-character shift exists
	static final int[][] SHIFT_TABLE;

	// Code of each character per mode, 0 where the mode cannot encode it
	private static final int[][] CHAR_MAP = new int[5][256];
	static {
		// Codes start at 1 so that 0 can mean the mode has no code for the byte. Example: 'C' maps
		// to 4 in UPPER and '7' maps to 9 in DIGIT.
		CHAR_MAP[MODE_UPPER][' '] = 1;
		for (int c = 'A'; c <= 'Z'; c++) {
			CHAR_MAP[MODE_UPPER][c] = c - 'A' + 2;
		}
		CHAR_MAP[MODE_LOWER][' '] = 1;
		for (int c = 'a'; c <= 'z'; c++) {
			CHAR_MAP[MODE_LOWER][c] = c - 'a' + 2;
		}
		CHAR_MAP[MODE_DIGIT][' '] = 1;
		for (int c = '0'; c <= '9'; c++) {
			CHAR_MAP[MODE_DIGIT][c] = c - '0' + 2;
		}
		CHAR_MAP[MODE_DIGIT][','] = 12;
		CHAR_MAP[MODE_DIGIT]['.'] = 13;
		int[] mixedTable = {};
		for (int i = 0; i < 28; i++) {
			CHAR_MAP[MODE_MIXED][mixedTable[i]] = i;
		}
		int[] punctTable = {};
		for (int i = 0; i < 31; i++) {
			if (punctTable[i] > 0) {
				CHAR_MAP[MODE_PUNCT][punctTable[i]] = i;
			}
		}

		// Any pair not set below stays -1, so addTransitions never tries a shift for it.
		SHIFT_TABLE = new int[6][6];
		for (int[] table : SHIFT_TABLE) {
			Arrays.fill(table, -1);
		}

		SHIFT_TABLE[MODE_UPPER][MODE_PUNCT] = 0;

		SHIFT_TABLE[MODE_LOWER][MODE_PUNCT] = 0;
		SHIFT_TABLE[MODE_LOWER][MODE_UPPER] = 28;

		SHIFT_TABLE[MODE_MIXED][MODE_PUNCT] = 0;

		SHIFT_TABLE[MODE_DIGIT][MODE_PUNCT] = 0;
		SHIFT_TABLE[MODE_DIGIT][MODE_UPPER] = 15;
	}

	private final byte[] input;

	public HighLevelEncoder(byte[] input) {
		this.input = input;
	}

	public BitBuffer encode() {
		Collection<EncodingState> states = Collections.singletonList(EncodingState.INITIAL);
		for (int index = 0; index < input.length; index++) {
			int pairCode;
			// The value is 0 past the end, so a final '\r', '.', ',' or ':' is never read as a
			// pair.
			int nextChar = index + 1 < input.length ? input[index + 1] : 0;
			switch (input[index]) {
			case '\r':
				pairCode = nextChar == '\n' ? 2 : 0;
				break;
			case '.':
				pairCode = nextChar == ' ' ? 3 : 0;
				break;
			case ',':
				pairCode = nextChar == ' ' ? 4 : 0;
				break;
			case ':':
				pairCode = nextChar == ' ' ? 5 : 0;
				break;
			default:
				pairCode = 0;
			}
			// A pair is coded as one unit, so index++ skips its second byte. Example: in "a. b",
			// the '.' at 1 and the space at 2 become pair 3, and the loop resumes at 3.
			if (pairCode > 0) {
				states = addShift(states, index, pairCode);
				index++;
			} else {
				// Switch to the output set and binary shift as necessary
				states = advance(states, index);
			}
		}

		// For empty input only EncodingState.INITIAL remains, so min always has a state to pick.
		return ((EncodingState) Collections.min(states, new Comparator<EncodingState>() {
			@Override
            public int compare(EncodingState o1, EncodingState o2) {
                return compareStates(o1, o2);
            }

            public int compareStates(EncodingState first, EncodingState second) {
                return first.getBitCount() - second.getBitCount();
            }
		})).toBitBuffer(input);

	}

	private Collection<EncodingState> advance(Iterable<EncodingState> states, int index) {
	    LinkedList<EncodingState> linkedList = new LinkedList<>();
	    Iterator<EncodingState> iterator = states.iterator();
		while (iterator.hasNext()) {
			addTransitions(iterator.next(), index, linkedList);
        }
        return simplify(linkedList);
	}

	private void addTransitions(EncodingState state, int index, Collection<EncodingState> result) {
        boolean inCurrentTable;
        EncodingState stateNoBinary = null;
        byte b = input[index];
        // b & 0xFF maps negative bytes to 128..255 so that they index the 256-wide tables.
        int indexInString = CHAR_MAP[state.getMode()][(char) (b & 0xFF)];
        if (indexInString > 0) {
            inCurrentTable = true;
        } else {
            inCurrentTable = false;
        }
        // Example: an UPPER state that meets 'a' has code 0 in UPPER. It latches to LOWER with
        // code 2, gets no shift because SHIFT_TABLE[UPPER][LOWER] is -1, and below it also
        // branches into a binary shift.
        for (int mode = 0; mode <= MODE_PUNCT; mode++) {
            int charInCurrentTable = CHAR_MAP[mode][(char) (b & 0xFF)];
            if (charInCurrentTable > 0) {
                // Built lazily, and only once some mode can encode the byte.
                if (stateNoBinary == null) {
                    stateNoBinary = state.endBinaryShift(index);
                }
                // Try generating the character by latching to its mode
                if (!inCurrentTable || mode == state.getMode() || mode == MODE_DIGIT) {
                    result.add(stateNoBinary.latchAndAppend(mode, charInCurrentTable));
                }
                if (!inCurrentTable && SHIFT_TABLE[state.getMode()][mode] >= 0) {
                    // Try generating the character by switching to its mode for
                    // only this character
                    result.add(stateNoBinary.shiftAndAppend(mode, charInCurrentTable));
                }
            }
        }
        // A run already in progress is extended, and a byte the current mode cannot code opens a
        // new run, so every byte keeps at least one path.
        if (state.getBinaryShiftByteCount() > 0 || CHAR_MAP[state.getMode()][b & 0xFF] == 0) {
            // Need to start a binary shift for the next character
            result.add(state.addBinaryShiftChar(index));
        }
    }

	private static Collection<EncodingState> addShift(Iterable<EncodingState> states, int index, int shiftType) {
		Collection<EncodingState> result = new LinkedList<>();
		for (EncodingState state : states) {
			addShift(state, index, shiftType, result);
		}

		return simplify(result);
	}

	/**
	 * Adds the states that encode the two-character pair starting at index
	 * as a single punctuation code, or as two digit-mode codes.
	 */
	private static void addShift(EncodingState state, int index, int shiftType, Collection<EncodingState> result) {
		EncodingState stateNoBinary = state.endBinaryShift(index);
		result.add(stateNoBinary.latchAndAppend(MODE_PUNCT, shiftType));
		if (state.getMode() != MODE_PUNCT) {
			result.add(stateNoBinary.shiftAndAppend(MODE_PUNCT, shiftType));
		}

		// The digit branch spells the pair as two codes: 16 - 3 = 13 for '.' or 16 - 4 = 12 for
		// ',', then 1 for the space, matching CHAR_MAP[MODE_DIGIT].
		if (shiftType == 3 || shiftType == 4) {
			result.add(stateNoBinary.latchAndAppend(MODE_DIGIT, 16 - shiftType)
					.latchAndAppend(MODE_DIGIT, 1));
		}

		// Only a state already inside a binary shift keeps both bytes raw; the other paths leave
		// binary shift first through endBinaryShift.
		if (state.getBinaryShiftByteCount() > 0) {
			result.add(state.addBinaryShiftChar(index).addBinaryShiftChar(index + 1));
		}
	}

	private static Collection<EncodingState> simplify(Iterable<EncodingState> states) {
		List<EncodingState> result = new LinkedList<>();
		Iterator<EncodingState> itStates = states.iterator();
		boolean hasNext = itStates.hasNext();

		// An incoming state is dropped if any kept state is better than or equal to it; otherwise
		// the kept states it beats are removed and it is added. On a tie the earlier state stays,
		// because that check runs first.
		while (hasNext) {
			EncodingState statesNext = itStates.next();
			Iterator<EncodingState> itResult = result.iterator();
			boolean toBeAdded = true;
			boolean resultNxt = itResult.hasNext();
			while (resultNxt) {
				EncodingState resultNext = itResult.next();
				if (resultNext.isBetterThanOrEqualTo(statesNext)) {
					toBeAdded = false;
					break;
				}
				if (statesNext.isBetterThanOrEqualTo(resultNext)) {
					// Remove the entry
					itResult.remove();
				}
				resultNxt = itResult.hasNext();
			}
			if (toBeAdded) {
				result.add(statesNext);
			}
			hasNext = itStates.hasNext();

		}

		return result;
	}

}
