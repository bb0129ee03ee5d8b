package o;

public class ReloadAction {}
