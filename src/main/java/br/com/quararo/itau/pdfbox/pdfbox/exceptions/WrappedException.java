package br.com.quararo.itau.pdfbox.pdfbox.exceptions;

public class WrappedException extends Exception
{
    
}
