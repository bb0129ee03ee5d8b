package br.com.quararo.itau.pdfbox.pdfbox.filter;

import java.io.IOException;

public class MissingImageReaderException extends IOException
{
    private static final long serialVersionUID = 1L;
}
