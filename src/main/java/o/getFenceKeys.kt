package o

interface getFenceKeys : getHeadphoneState
