package o;

public interface SmsStatusMarker extends Marker
{}
