package o

/** The radioButtonIssue of a DotLoadingBase (JSON); nothing reads its fields. */
class IssueRadioButton
