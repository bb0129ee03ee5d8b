package o

interface FenceConfigurer {

    fun configure(builder: FenceUpdateRequest.Builder)
}
