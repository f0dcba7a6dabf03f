/*
 * Declares the single method that each bitsliced step implements over its shared state.
 */
package cipher.example;

/**
 * One bitsliced step over a shared CipherState. The steps keep their words in that state, so the
 * byte arrays are passed through unread.
 */
interface BlockTransform {

    void permute(byte[] input, byte[] output);
}
