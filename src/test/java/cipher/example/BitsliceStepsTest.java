/*
 * Checks the bitsliced steps through reflection over every CipherState field. For each step, a
 * random state is run whole, then three single bit lanes are spread across all 64 bits and run
 * separately. Every field of the whole run must agree, bit for bit, with the separate runs. Other
 * tests pin StateMixer2's read-only fields, StateMixer's formula for tapPapa, and the failure when
 * a step is built on a null state.
 */
package cipher.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitsliceStepsTest {
    /**
     * Indexes into this list double as the random seeds, so reordering it changes which states
     * each step is tested on.
     */
    private static final List<Function<CipherState, BlockTransform>> STEPS = Arrays.asList(
            BitsliceBlockCipher::new, BitslicePermutation::new, BitsliceRound::new,
            StateMixer::new, StateMixer2::new, StatePermutation::new, StatePermutation2::new);
    /**
     * Every declared field is filled and compared, so adding a field to CipherState brings it
     * under these tests automatically.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    /**
     * The same seed always gives the same state, because Random is deterministic and the same
     * field array is walked in the same order.
     */
    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field field : FIELDS) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    /** Every field holds bit {@code lane} of the same field of {@code from}, in all 64 bits. */
    private static CipherState laneAlone(CipherState from, int lane) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : FIELDS) {
            // Negating the isolated bit turns 1 into -1, with all 64 bits set, and keeps 0 as 0.
            // For example, a field whose bit 17 is 1 becomes -1 in the lane-17 state.
            field.setLong(state, -((field.getLong(from) >>> lane) & 1));
        }
        return state;
    }

    @Test
    public void everyStepComputesEachBitLaneOnItsOwn() throws IllegalAccessException {
        for (int step = 0; step < STEPS.size(); step++) {
            CipherState input = randomState(step);
            // A second copy from the same seed is needed because permute overwrites its state,
            // while laneAlone must still read the untouched input.
            CipherState whole = randomState(step);
            // Passing null arrays shows that no step reads or writes them.
            STEPS.get(step).apply(whole).permute(null, null);
            for (int lane : new int[] {0, 17, 63}) {
                CipherState single = laneAlone(input, lane);
                STEPS.get(step).apply(single).permute(new byte[0], new byte[0]);
                for (Field field : FIELDS) {
                    assertEquals("step " + step + " lane " + lane + " " + field.getName(),
                            -((field.getLong(whole) >>> lane) & 1), field.getLong(single));
                }
            }
        }
    }

    @Test
    public void stateMixer2LeavesTheFieldsItOnlyReads() throws IllegalAccessException {
        CipherState state = randomState(7);
        CipherState before = randomState(7);
        new StateMixer2(state).permute(null, null);
        assertEquals(before.s026, state.s026);
        assertEquals(before.s050, state.s050);
        assertEquals(before.s122, state.s122);
    }

    @Test
    public void stateMixerSelectsTapPapaPerBitOnWordQuebec() throws IllegalAccessException {
        CipherState state = randomState(11);
        new StateMixer(state).permute(null, null);
        long selected = (state.wordQuebec & state.laneEmerald)
                | (~state.wordQuebec & state.laneUmber & ~state.laneMagenta);
        assertEquals(((selected | state.laneOscar) ^ state.termKhaki) & ~state.laneWhiskey,
                state.tapPapa);
    }

    @Test
    public void aStepBuiltWithANullStateThrowsOnPermute() {
        for (Function<CipherState, BlockTransform> step : STEPS) {
            BlockTransform transform = step.apply(null);
            assertThrows(NullPointerException.class, () -> transform.permute(null, null));
        }
    }
}
