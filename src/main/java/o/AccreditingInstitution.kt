package o

/** The institution an InstitutionSelector is set to and matches against. */
class AccreditingInstitution
