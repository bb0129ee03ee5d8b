/*
 * Layout of ten blocks: blocks 0 to 8 have data length 156, block 9 has 155.
 */
package o;

final class SliceAngle extends BlockLayout {
    SliceAngle() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getBlockCount() {
        return 10;
    }

    @Override
    public int getBlockDataLength(int i) {
        return i <= 8 ? 156 : 155;
    }
}
