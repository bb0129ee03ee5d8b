package o;

public enum HintKey
{
  /**
   * Eleven option keys with no data of their own; MIN_SIZE and MAX_SIZE are deprecated.
   */
  ERROR_CORRECTION,  CHARACTER_SET,  DATA_MATRIX_SHAPE,  @Deprecated MIN_SIZE,  @Deprecated MAX_SIZE,  MARGIN,  PDF417_COMPACT,  PDF417_COMPACTION,  PDF417_DIMENSIONS,  AZTEC_LAYERS,  QR_VERSION;
}
