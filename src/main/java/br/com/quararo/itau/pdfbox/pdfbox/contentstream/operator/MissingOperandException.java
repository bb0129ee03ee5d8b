package br.com.quararo.itau.pdfbox.pdfbox.contentstream.operator;

import java.io.IOException;

/**
 * Exception thrown when an operator is missing an operand.
 */
public final class MissingOperandException extends IOException
{
}
