package o;

final class Placeholder {}
