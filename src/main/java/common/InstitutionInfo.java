package common;

/** The institution whose finances the dashboard shows; the hint is kept per institution and customer. */
public class InstitutionInfo {
}
