package o;

public interface SavingsMarker extends Marker
{}
