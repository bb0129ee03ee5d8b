package br.com.quararo.itau.pdfbox.pdfbox.exceptions;

import java.io.IOException;

public class WrappedIOException extends IOException
{
}
