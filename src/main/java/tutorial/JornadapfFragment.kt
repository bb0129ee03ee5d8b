package tutorial

import common.BaseFragment

/** The PF journey's first page, shown by JornadapfActivity as it opens. */
class JornadapfFragment : BaseFragment()
