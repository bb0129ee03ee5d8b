package o

/** Module of the not-logged screens, kept by [WriteCache]. */
class NotLoggedModule
