package common

// The key check page of the Pix key exclusion flow, shown by CheckKeysActivity in its fragment container.
class CheckKeysFragment : BaseFragment()
