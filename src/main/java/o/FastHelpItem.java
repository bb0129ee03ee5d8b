package o;

/** One item of FastHelpResponse's help list (JSON "ajuda"); nothing reads its fields. */
public class FastHelpItem {
}
