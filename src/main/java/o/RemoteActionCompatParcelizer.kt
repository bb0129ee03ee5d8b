/*
 * Builds one Koin module that wires the password-recovery screen and its collaborators into the
 * root scope, and hands that same module out through GradientDnsDTO. ModuleDefinitions is the
 * block that fills the module with eight bean definitions: two factories and six singles. Each
 * definition points at one of the nested Function2 objects that builds the instance. Each builder
 * checks that the resolving Scope and the DefinitionParameters are non-null. It then either pulls
 * its dependencies back out of the scope and constructs the object, or fetches a ready instance
 * from ComponentRegistry. The builders also keep private counters and key fields that only their
 * own methods read and update, so this state belongs to each object and carries over between
 * resolutions.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object RemoteActionCompatParcelizer {
    /**
     * Held once for the life of the enclosing object, with ModuleDefinitions passed as the block
     * that adds the definitions. This property is distinct from the type o.CardSelected that the
     * definitions register, which is why that type is written with its package below.
     */
    private val CardSelected: Module = ModuleDsl.createModule(
        false, false, ModuleDefinitions,
        3,
        null
    )

    @JvmStatic
    fun GradientDnsDTO(): Module {
        return CardSelected
    }

    // Registers the factory and single definitions of this module.
    private object ModuleDefinitions : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
        /**
         * Adds the definitions in a fixed order: PasswordRecoveryModel and the ConnectionCallback
         * as factories, then six singles. Every definition sits in the root scope with a null
         * qualifier, so each one is looked up by its class alone.
         */
        fun invoke(request: Module) {
            // Rejects a null receiver with the Kotlin null-check before any definition is built.
            Intrinsics.checkNotNullParameter(request, "\$receiver")
            val searchEmitter: Function2<Any?, Any?, Any?> = SearchFactory
            val qualifier: Qualifier? = null
            // Factory options use the one-flag makeOptions overload, while every single below uses
            // the two-flag form; both are taken from the module being filled.
            val searchOptions = request.makeOptions(false)
            val searchFence = Definitions
            val searchKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val searchModel = Reflection.getOrCreateKotlinClass(PasswordRecoveryModel::class.java)
            // Factory kind: Koin runs SearchFactory on every resolution, so each consumer gets a
            // fresh PasswordRecoveryModel.
            val searchKind = DefinitionKind.Factory
            // Built from the root scope qualifier, the model's KClass, no qualifier and
            // SearchFactory as the builder, so a lookup for PasswordRecoveryModel in the root
            // scope lands here.
            val searchDefinition = BeanDefinition<PasswordRecoveryModel>(
                searchKey, searchModel, qualifier, searchEmitter, searchKind,
                emptyList(), searchOptions, null, 128,
                null
            )
            // The definition is first added to the module and then passed to
            // FactoryDefinitions.prepare. Only the two factory definitions get this second step.
            KoinModuleDefinitions.add(request, searchDefinition)
            FactoryDefinitions.prepare(searchDefinition)

            // Same pattern for the ConnectionCallback, again a factory, so each resolution builds
            // a new callback around the singles it resolves.
            val callbackEmitter: Function2<Any?, Any?, Any?> = CallbackFactory
            val callbackOptions = request.makeOptions(false)
            val callbackFence = Definitions
            val callbackKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val callbackModel = Reflection.getOrCreateKotlinClass(`MediaBrowserCompat$ConnectionCallback`::class.java)
            val callbackKind = DefinitionKind.Factory
            val callbackDefinition = BeanDefinition<`MediaBrowserCompat$ConnectionCallback`>(
                callbackKey, callbackModel, qualifier, callbackEmitter, callbackKind,
                emptyList(), callbackOptions, null, 128,
                null
            )
            KoinModuleDefinitions.add(request, callbackDefinition)
            FactoryDefinitions.prepare(callbackDefinition)

            // From here on every definition is a Single: Koin keeps the first instance it builds
            // and returns it on later lookups. None of these are passed to
            // FactoryDefinitions.prepare.
            val parametersEmitter: Function2<Any?, Any?, Any?> = ParametersFactory
            val parametersOptions = request.makeOptions(false, false)
            val parametersFence = Definitions
            val parametersKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val parametersModel = Reflection.getOrCreateKotlinClass(PasswordRecoveryParameters::class.java)
            val parametersKind = DefinitionKind.Single
            val parametersDefinition = BeanDefinition<PasswordRecoveryParameters>(
                parametersKey, parametersModel, qualifier, parametersEmitter, parametersKind,
                emptyList(), parametersOptions, null, 128, null
            )
            KoinModuleDefinitions.add(request, parametersDefinition)

            // The stub single is built by ConnectionStubFactory, which constructs it from a
            // resolved ServiceClient.
            val stubEmitter: Function2<Any?, Any?, Any?> = ConnectionStubFactory
            val stubOptions = request.makeOptions(false, false)
            val stubFence = Definitions
            val stubKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val stubModel = Reflection.getOrCreateKotlinClass(`INotificationSideChannel$Stub`::class.java)
            val stubKind = DefinitionKind.Single
            val stubDefinition = BeanDefinition<`INotificationSideChannel$Stub`>(
                stubKey, stubModel, qualifier, stubEmitter, stubKind,
                emptyList(), stubOptions, null, 128, null
            )
            KoinModuleDefinitions.add(request, stubDefinition)

            // NotLoggedActivity, CardSelected, MessageHandler and AppService are singles whose
            // builders take the instance from ComponentRegistry rather than constructing it.
            val activityEmitter: Function2<Any?, Any?, Any?> = ActivityFactory
            val activityOptions = request.makeOptions(false, false)
            val activityFence = Definitions
            val activityKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val activityModel = Reflection.getOrCreateKotlinClass(NotLoggedActivity::class.java)
            val activityKind = DefinitionKind.Single
            val activityDefinition = BeanDefinition<NotLoggedActivity>(
                activityKey, activityModel, qualifier, activityEmitter, activityKind,
                emptyList(), activityOptions, null, 128, null
            )
            KoinModuleDefinitions.add(request, activityDefinition)

            // Registers the class o.CardSelected, spelled out in full so it is not confused with
            // the module property of the same simple name.
            val selectedEmitter: Function2<Any?, Any?, Any?> = SelectedFactory
            val selectedOptions = request.makeOptions(false, false)
            val selectedFence = Definitions
            val selectedKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val selectedModel = Reflection.getOrCreateKotlinClass(o.CardSelected::class.java)
            val selectedKind = DefinitionKind.Single
            val selectedDefinition = BeanDefinition<o.CardSelected>(
                selectedKey, selectedModel, qualifier, selectedEmitter, selectedKind,
                emptyList(), selectedOptions, null, 128, null
            )
            KoinModuleDefinitions.add(request, selectedDefinition)

            val messageEmitter: Function2<Any?, Any?, Any?> = HandleMessageFactory
            val messageOptions = request.makeOptions(false, false)
            val messageFence = Definitions
            val messageKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val messageModel = Reflection.getOrCreateKotlinClass(MessageHandler::class.java)
            val messageKind = DefinitionKind.Single
            val messageDefinition = BeanDefinition<MessageHandler>(
                messageKey, messageModel, qualifier, messageEmitter, messageKind,
                emptyList(), messageOptions, null, 128, null
            )
            KoinModuleDefinitions.add(request, messageDefinition)

            val serviceEmitter: Function2<Any?, Any?, Any?> = CancelFactory
            val serviceOptions = request.makeOptions(false, false)
            val serviceFence = Definitions
            val serviceKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val serviceModel = Reflection.getOrCreateKotlinClass(AppService::class.java)
            val serviceKind = DefinitionKind.Single
            val serviceDefinition = BeanDefinition<AppService>(
                serviceKey, serviceModel, qualifier, serviceEmitter, serviceKind,
                emptyList(), serviceOptions, null, 128, null
            )
            KoinModuleDefinitions.add(request, serviceDefinition)
        }

        /**
         * Function1 entry point used when the block is run as a plain function. It casts the
         * argument to Module, so any other type ends in ClassCastException. It returns Unit
         * because the block only adds to the module.
         */
        override fun invoke(argument: Any?): Any? {
            invoke((argument as Module))
            return Unit
        }
    }

    private object CallbackFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        /**
         * Character table that decodeBytes reads its output characters from, indexed by positions
         * computed through GridIndex.
         */
        private var chars: CharArray = charArrayOf()
        /**
         * Key passed to every GridIndex call, so it decides how characters map to rows and
         * columns.
         */
        private var keyA = '\u0002'
        /**
         * Counters stepped by this object's methods. Each update takes its sum modulo 128, so both
         * stay in 0..127 and carry over between calls.
         */
        private var counterA = 1
        private var counterB = 0

        /**
         * Runs once on first access: counterB is still 0, so step is 47 and counterA becomes 47.
         */
        init {
            val step = counterB + 47
            counterA = step % 128
            if (step % 2 == 0) {
                (null as CallbackFactory).hashCode()
            }
        }

        /**
         * Builds a new callback from three root-scope lookups: AppService, the
         * INotificationSideChannel$Stub and o.CardSelected. All three are Single definitions in
         * this module, so every callback built receives the same three instances.
         */
        fun create(receiver: Scope, result: DefinitionParameters): `MediaBrowserCompat$ConnectionCallback` {
            Intrinsics.checkNotNullParameter(receiver, "\$receiver")
            // The parameter name used in the null-check message comes from decodeBytes. For any
            // jump-tap or long-press timeout under 65536 ms, the right shift by 16 gives 0, so b
            // is 54 and count is 2.
            Intrinsics.checkNotNullParameter(result, decodeBytes(
                (54 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                2 - (ViewConfiguration.getLongPressTimeout() shr 16),
                charArrayOf()
            ).intern())
            // Null qualifier and null parameter supplier: each lookup matches on class alone and
            // passes no parameters on.
            val qualifier: Qualifier? = null
            val parameters: Function0<DefinitionParameters>? = null
            val service = receiver.get<AppService>(Reflection.getOrCreateKotlinClass(AppService::class.java), qualifier, parameters) as AppService
            val stub = receiver.get(Reflection.getOrCreateKotlinClass(`INotificationSideChannel$Stub`::class.java),
                qualifier, parameters) as `INotificationSideChannel$Stub`
            val selected = receiver.get<CardSelected>(Reflection.getOrCreateKotlinClass(o.CardSelected::class.java),
                qualifier, parameters) as CardSelected
            val callback = `MediaBrowserCompat$ConnectionCallback`(service, stub, selected)
            // Advances counterB from counterA after the callback is built; the parity result does
            // not affect what is returned.
            val step = counterA + 3
            counterB = step % 128
            val parity = step % 2
            return callback
        }

        /**
         * Koin's entry point. It casts the untyped arguments to Scope and DefinitionParameters, so
         * a wrong type fails with ClassCastException before create runs. Example with counterA 47:
         * counterB becomes (47 + 81) % 128 = 0. Create then sets counterB to 50, and the last step
         * leaves counterA at 61.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterA + 81
            counterB = step % 128
            val parity = step % 2
            val callback = create((first as Scope), (second as DefinitionParameters))
            val nextStep = counterB + 11
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return callback
        }

        // Decodes an obfuscated string literal through a character table.
        private fun decodeBytes(b: Byte, count: Int, chars: CharArray): String {
            // Works on pairs of input characters. It finds each character's row and column through
            // GridIndex under keyA, then reads the output from the table. b is a plain shift used
            // for an unpaired last character and for pairs of equal characters.
            val table = this.chars
            val key = keyA
            var length = count
            val decoded = CharArray(length)
            // An odd count leaves one character without a partner, so the last one is shifted down
            // by b on its own and dropped from pairing. For count 5, index 4 is handled here, and
            // pairs (0,1) and (2,3) go through the loop.
            if (length % 2 != 0) {
                length--
                decoded[length] = (chars[length].code - b).toChar()
            }
            // A count below 2 skips pairing, so count 1 yields only the shifted character and
            // count 0 an empty string.
            if (length > 1) {
                var index = 0
                while (index < length) {
                    val firstChar = chars[index]
                    val pairIndex = index + 1
                    val secondChar = chars[pairIndex]
                    // Distinct characters go through the grid. Same column: each takes the
                    // previous row. Same row: each takes the previous column. Otherwise each keeps
                    // its own row and takes the other's column.
                    if (firstChar != secondChar) {
                        val firstRow = GridIndex.rowOf(firstChar.code, key.code)
                        val firstColumn = GridIndex.columnOf(firstChar.code, key.code)
                        val secondRow = GridIndex.rowOf(secondChar.code, key.code)
                        val secondColumn = GridIndex.columnOf(secondChar.code, key.code)
                        // Same-column case: inputs at (r1,c) and (r2,c) are read back from
                        // (previous(r1),c) and (previous(r2),c).
                        if (firstColumn == secondColumn) {
                            val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                            val firstTableIndex = GridIndex.indexOf(firstShifted, firstColumn, key.code)
                            val secondTableIndex = GridIndex.indexOf(secondShifted, secondColumn, key.code)
                            decoded[index] = table[firstTableIndex]
                            decoded[pairIndex] = table[secondTableIndex]
                        } else if (firstRow == secondRow) {
                            val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                            val firstTableIndex = GridIndex.indexOf(firstRow, firstShifted, key.code)
                            val secondTableIndex = GridIndex.indexOf(secondRow, secondShifted, key.code)
                            decoded[index] = table[firstTableIndex]
                            decoded[pairIndex] = table[secondTableIndex]
                        } else {
                            // Rectangle case: with the first character at (1,3) and the second at
                            // (4,0), the outputs are read from (1,0) and (4,3).
                            val firstTableIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondTableIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            decoded[index] = table[firstTableIndex]
                            decoded[pairIndex] = table[secondTableIndex]
                        }
                    } else {
                        // Equal characters cannot form a grid pair, so they are shifted by b
                        // directly instead; counter parity picks the branch.
                        val step = counterB + 79
                        counterA = step % 128
                        if (step % 2 == 0) {
                            decoded[index] = (firstChar.code * b).toChar()
                            decoded[index * 1] = (secondChar.code * b).toChar()
                        } else {
                            // Subtracts b from both characters, the same shift used for an
                            // unpaired last character.
                            decoded[index] = (firstChar.code - b).toChar()
                            decoded[pairIndex] = (secondChar.code - b).toChar()
                        }
                    }
                    // Moves to the next pair. The loop bound is already even after the odd-count
                    // trim above, so index + 1 stays below it.
                    index += 2
                }
            }
            // Builds the string from every slot of decoded, including the trailing one filled for
            // an odd count.
            val s = String(decoded)
            val step = counterB + 97
            counterA = step % 128
            if (step % 2 == 0) {
                val crash = 99 / 0
            }
            return s
        }
    }

    private object ParametersFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        /**
         * Builds PasswordRecoveryParameters by resolving ServiceClient from the scope and wrapping
         * it in DefaultPasswordRecoveryParameters. The definition is a Single, so Koin runs this
         * once and reuses the result.
         */
        fun create(receiver: Scope, result: DefinitionParameters): PasswordRecoveryParameters {
            Intrinsics.checkNotNullParameter(receiver, "\$receiver")
            val encoded = charArrayOf('\ubaac', '\u0f16')
            // The sign of the elapsed-realtime clock picks the decoded length: negative gives 0,
            // zero gives 1 and positive gives 2. The clock counts from boot, so a running device
            // normally gets 2, the full two-character input.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            Intrinsics.checkNotNullParameter(result, decodeChars(
                encoded,
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1
            ).intern())
            val qualifier: Qualifier? = null
            val parameters: Function0<DefinitionParameters>? = null
            val client = receiver.get<ServiceClient>(Reflection.getOrCreateKotlinClass(ServiceClient::class.java), qualifier, parameters) as ServiceClient
            // The concrete DefaultPasswordRecoveryParameters is upcast so the returned type
            // matches the PasswordRecoveryParameters key of the definition.
            val recoveryParameters = DefaultPasswordRecoveryParameters(client) as PasswordRecoveryParameters
            val step = counterB + 53
            counterA = step % 128
            val parity = step % 2
            return recoveryParameters
        }

        /**
         * Casts its arguments for create; counterB is set twice from counterA, and the second
         * value replaces the first. Example with counterA 109: counterB becomes 212 % 128 = 84.
         * Create then sets counterA to (84 + 53) % 128 = 9, and the final step leaves counterB at
         * (9 + 15) % 128 = 24.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterA + 103
            counterB = step % 128
            val parity = step % 2
            val recoveryParameters = create((first as Scope), (second as DefinitionParameters))
            val nextStep = counterA + 15
            counterB = nextStep % 128
            val nextParity = nextStep % 2
            return recoveryParameters
        }

        /**
         * Key characters for BlockCipher.transform. decodeChars passes them as keyD, keyB, keyA,
         * keyC, not in declaration order.
         */
        private var keyA = '\u2ace'
        private var keyB = '\u8afb'
        private var keyC = '\u13c5'
        private var keyD = '\u555e'
        /**
         * Declared after the methods but initialised with the object before any method can run.
         * The init block below then sets counterA to 109.
         */
        private var counterA = 1
        private var counterB = 0

        init {
            val step = counterB + 109
            counterA = step % 128
            val parity = step % 2
        }

        // Decodes an obfuscated string literal two characters at a time.
        private fun decodeChars(chars: CharArray, length: Int): String {
            // The output has the input's size, and each step reads index + 1, so the input needs
            // an even number of characters.
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            val step = counterB + 93
            counterA = step % 128
            val parity = step % 2
            var index = 0
            while (index < chars.size) {
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                // Each pair is transformed in place inside pair, then copied into the same two
                // slots of decoded. For four input characters, pairs (0,1) and (2,3) are handled
                // in two steps.
                BlockCipher.transform(pair,
                    keyD,
                    keyB,
                    keyA,
                    keyC)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            // Only the first length characters become the result. Length 0 returns an empty
            // string, and length may not exceed the input size.
            val s = String(decoded, 0, length)
            val finalStep = counterB + 111
            counterA = finalStep % 128
            val finalParity = finalStep % 2
            return s
        }
    }

    private object ConnectionStubFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        private var counterA = 1
        private var counterB = 0
        /**
         * Source table that decodeBytes copies its slice from; the first two params entries choose
         * offset and length.
         */
        private var chars: CharArray = charArrayOf('4', 'n')

        /**
         * counterB is 0 here, so counterA becomes 9.
         */
        init {
            val step = counterB + 9
            counterA = step % 128
            val parity = step % 2
        }

        /**
         * Builds the side-channel object by resolving ServiceClient and wrapping it in
         * INotificationSideChannel$Default. The result is returned as the Stub type the definition
         * registers.
         */
        fun create(receiver: Scope, result: DefinitionParameters): `INotificationSideChannel$Stub` {
            Intrinsics.checkNotNullParameter(receiver, "\$receiver")
            Intrinsics.checkNotNullParameter(result, decodeBytes(byteArrayOf(), false, intArrayOf()).intern())
            val qualifier: Qualifier? = null
            val parameters: Function0<DefinitionParameters>? = null
            val client = receiver.get<ServiceClient>(Reflection.getOrCreateKotlinClass(ServiceClient::class.java), qualifier, parameters) as ServiceClient
            val stub = `INotificationSideChannel$Default`(client) as `INotificationSideChannel$Stub`
            val step = counterA + 53
            counterB = step % 128
            if (step % 2 == 0) {
                return stub
            }
            (null as ConnectionStubFactory).hashCode()
            return stub
        }

        /**
         * Both branches cast the two arguments and delegate to create, so the returned stub does
         * not depend on counter parity.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterA + 83
            counterB = step % 128
            val stub: `INotificationSideChannel$Stub`
            if (step % 2 != 0) {
                val builder = (first as Scope)
                stub = create(builder, (second as DefinitionParameters))
                (null as ConnectionStubFactory).hashCode()
            } else {
                stub = create((first as Scope), (second as DefinitionParameters))
            }
            val nextStep = counterA + 75
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                return stub
            }
            (null as ConnectionStubFactory).hashCode()
            return stub
        }

        // Decodes an obfuscated string literal from the shared character table.
        private fun decodeBytes(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // Turns a slice of chars into a string in up to four stages, each switched by its own
            // argument. A running-difference pass runs when bytes is non-null, a rotation when
            // params[3] > 0, a reversal when reverse is true, and a per-character reduction when
            // params[2] > 0.
            val step = counterB + 45
            counterA = step % 128
            val parity = step % 2
            // params is read as offset, length, reduction amount and rotation, so it needs at
            // least four entries.
            val offset = params[0]
            val length = params[1]
            val subtrahend = params[2]
            val rotation = params[3]
            var decoded = CharArray(length)
            // Copies length characters starting at offset. offset + length must stay within chars,
            // or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(chars, offset, decoded, 0, length)
            if (bytes != null) {
                val shifted = CharArray(length)
                var previous = '\u0000'
                var index = 0
                while (index < length) {
                    // Each output is twice the copied character minus the previous output, plus 1
                    // where the flag byte is 1. Example: code 50 with flag 0 and previous 0 gives
                    // 100; a next code 60 with flag 1 gives 120 + 1 - 100 = 21.
                    if (bytes[index].toInt() == 1) {
                        shifted[index] = ((decoded[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        shifted[index] = ((decoded[index].code shl 1) - previous.code).toChar()
                    }
                    // The next character depends on this output, so the pass must run left to
                    // right, and bytes needs at least length entries.
                    previous = shifted[index]
                    index += 1
                }
                decoded = shifted
            }
            if (rotation > 0) {
                val rotationStep = counterA + 111
                counterB = rotationStep % 128
                if (rotationStep % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 1, copy, 1, length)
                    val start = length % rotation
                    System.arraycopy(copy, 1, decoded, start, rotation)
                    System.arraycopy(copy, rotation, decoded, 0, length * rotation)
                } else {
                    // Rotates left: the first rotation characters move to the end. For length 5
                    // and rotation 2, abcde becomes cdeab; rotation must not exceed length.
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    val start = length - rotation
                    System.arraycopy(copy, 0, decoded, start, rotation)
                    System.arraycopy(copy, rotation, decoded, 0, start)
                }
            }
            // Reversal runs after rotation, so abcde with rotation 2 ends as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                var index = 0
                while (index < length) {
                    reversed[index] = decoded[length - index - 1]
                    index += 1
                }
                decoded = reversed
            }
            // Each character is reduced by params[2], by integer division or by subtraction; the
            // choice is made per character from counter parity.
            if (subtrahend > 0) {
                var index = 0
                while (index < length) {
                    val subtractStep = counterA + 35
                    counterB = subtractStep % 128
                    if (subtractStep % 2 != 0) {
                        decoded[index] = (decoded[index].code / params[2]).toChar()
                    } else {
                        decoded[index] = (decoded[index].code - params[2]).toChar()
                    }
                    index += 1
                }
            }
            // The string covers the whole working array, so the result has exactly length
            // characters.
            val s = String(decoded)
            val finalStep = counterB + 81
            counterA = finalStep % 128
            val finalParity = finalStep % 2
            return s
        }
    }

    private object SearchFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        private var counterA = 1
        private var counterB = 0
        /**
         * Key characters for BlockCipher.transform, passed by decodeChars as keyD, keyB, keyA,
         * keyC.
         */
        private var keyA = '\u379b'
        private var keyB = '\u3f26'
        private var keyC = '\uc177'
        private var keyD = '\u04c4'

        /**
         * counterA is still 1 here, so counterB starts at 38.
         */
        init {
            val step = counterA + 37
            counterB = step % 128
            val parity = step % 2
        }

        /**
         * Builds a new PasswordRecoveryModel from three lookups: PasswordRecoveryParameters,
         * NotLoggedActivity and o.CardSelected. The model is a factory, but all three dependencies
         * are singles, so every model built shares the same three instances.
         */
        fun create(receiver: Scope, result: DefinitionParameters): PasswordRecoveryModel {
            Intrinsics.checkNotNullParameter(receiver, "\$receiver")
            // The decoded length is 2 minus the double-tap timeout shifted right by 16, which is 2
            // for any timeout under 65536 ms.
            Intrinsics.checkNotNullParameter(result, decodeChars(charArrayOf(),
                2 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
            val qualifier: Qualifier? = null
            val parameters: Function0<DefinitionParameters>? = null
            val recoveryParameters = receiver.get<PasswordRecoveryParameters>(Reflection.getOrCreateKotlinClass(PasswordRecoveryParameters::class.java),
                qualifier, parameters) as PasswordRecoveryParameters
            val activity = receiver.get<NotLoggedActivity>(Reflection.getOrCreateKotlinClass(NotLoggedActivity::class.java),
                qualifier, parameters) as NotLoggedActivity
            val selected = receiver.get<CardSelected>(Reflection.getOrCreateKotlinClass(o.CardSelected::class.java),
                qualifier, parameters) as CardSelected
            val model = PasswordRecoveryModel(recoveryParameters, activity, selected)
            val step = counterA + 63
            counterB = step % 128
            val parity = step % 2
            return model
        }

        /**
         * Both branches call create with the same casted arguments, so the model does not depend
         * on the parity of step.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterB + 25
            counterA = step % 128
            val model: PasswordRecoveryModel
            if (step % 2 == 0) {
                model = create((first as Scope), (second as DefinitionParameters))
                (null as SearchFactory).hashCode()
            } else {
                model = create((first as Scope), (second as DefinitionParameters))
            }
            val nextStep = counterB + 83
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return model
        }

        // Decodes an obfuscated string literal two characters at a time.
        private fun decodeChars(chars: CharArray, length: Int): String {
            // Unlike the other pair decoders, the start index here depends on counter parity. An
            // even step starts pairing at 0; an odd one starts at 1, one slot later. Example:
            // counterA 1 gives step 98, which is even, so pairing starts at 0.
            val step = counterA + 97
            counterB = step % 128
            val evenStep = if (step % 2 != 0) 0 else 1
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            var index = if (evenStep != 1) 1 else 0
            while (index < chars.size) {
                val loopStep = counterB + 103
                counterA = loopStep % 128
                val loopParity = loopStep % 2
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                BlockCipher.transform(pair, keyD, keyB, keyA, keyC)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            // Returns the first length characters; any slot the loop never writes stays as the
            // zero character.
            return String(decoded, 0, length)
        }
    }

    private object ActivityFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        /**
         * Returns NotLoggedActivity from ComponentRegistry's shared instance instead of building
         * one; the Single definition then keeps that object for later lookups.
         */
        fun run(receiver: Scope, result: DefinitionParameters): NotLoggedActivity {
            val step = counterA + 57
            counterB = step % 128
            val parity = step % 2
            Intrinsics.checkNotNullParameter(receiver, "\$receiver")
            // Color.red(0) is 0, so the decoded length here is always 2.
            Intrinsics.checkNotNullParameter(result, decodeChars(charArrayOf(),
                2 - Color.red(0)).intern())
            val activity = ComponentRegistry.Companion.getInstance().getNotLoggedActivity()
            val nextStep = counterB + 45
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return activity
        }

        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterB + 73
            counterA = step % 128
            if (step % 2 == 0) {
                val activity = run((first as Scope), (second as DefinitionParameters))
                val crash = 80 / 0
                return activity
            }
            // Odd step: delegates straight to run with the casted arguments.
            return run((first as Scope), (second as DefinitionParameters))
        }

        /**
         * Key characters for BlockCipher.transform, passed by decodeChars as keyD, keyB, keyA,
         * keyC.
         */
        private var keyA = '\u945c'
        private var keyB = '\u2a3e'
        private var keyC = '\u63c1'
        private var keyD = '\u7b05'
        private var counterA = 1
        private var counterB = 0

        /**
         * Object properties initialise in declaration order, so counterB is 0 and counterA becomes
         * 45 before any call.
         */
        init {
            val step = counterB + 45
            counterA = step % 128
            val parity = step % 2
        }

        // Decodes an obfuscated string literal two characters at a time.
        private fun decodeChars(chars: CharArray, length: Int): String {
            // Same pair decoder as the other factories, under this object's own keys. The input
            // must be even-sized, since index + 1 is read on each step.
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            val step = counterA + 93
            counterB = step % 128
            val parity = step % 2
            var index = 0
            while (index < chars.size) {
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                BlockCipher.transform(pair,
                    keyD,
                    keyB,
                    keyA,
                    keyC)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            val s = String(decoded, 0, length)
            val finalStep = counterB + 59
            counterA = finalStep % 128
            val finalParity = finalStep % 2
            return s
        }
    }

    private object SelectedFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        /**
         * Returns o.CardSelected from ComponentRegistry's shared instance. Counter parity only
         * chooses which of two length expressions, both built on KeyEvent.keyCodeFromString of an
         * empty string, feeds the decoded null-check name.
         */
        fun read(receiver: Scope, result: DefinitionParameters): CardSelected {
            val step = counterA + 25
            counterB = step % 128
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(receiver, "\$receiver")
                Intrinsics.checkNotNullParameter(result, decodeInts(intArrayOf(-1732386716, 1755101605),
                    4 / KeyEvent.keyCodeFromString("")).intern())
            } else {
                Intrinsics.checkNotNullParameter(receiver, "\$receiver")
                Intrinsics.checkNotNullParameter(result, decodeInts(intArrayOf(-1732386716, 1755101605),
                    2 - KeyEvent.keyCodeFromString("")).intern())
            }
            return ComponentRegistry.Companion.getInstance().getCardSelected()
        }

        /**
         * Steps counterB, delegates to read with the casted arguments and returns its result
         * unchanged.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterA + 59
            counterB = step % 128
            val oddStep = step % 2 != 0
            val selected = read(first as Scope,
                second as DefinitionParameters)
            if (oddStep) {
                (null as SelectedFactory).hashCode()
            }
            return selected
        }

        /**
         * Key array for CharBlockCipher. decodeInts clones it on each call, so the transform works
         * on a copy and never receives this array itself.
         */
        private var keys: IntArray = intArrayOf()
        private var counterA = 1
        private var counterB = 0

        init {
            val step = counterA + 47
            counterB = step % 128
            val parity = step % 2
        }

        // Decodes an obfuscated string literal stored as packed int blocks.
        private fun decodeInts(ints: IntArray, length: Int): String {
            // Each pair of ints unpacks into a four-char block: the high then low 16 bits of the
            // first int, then the same for the second. Example: 0x00010002 and 0x00030004 give
            // chars 1, 2, 3, 4 before the transform.
            val block = CharArray(4)
            val decoded = CharArray(ints.size shl 1)
            val workingKeys = keys.clone()
            var index = 0
            // Consumes two ints per step and reads ints[index + 1], so the input length must be
            // even; the output holds twice as many chars as there are ints.
            while (index < ints.size) {
                val step = counterA + 3
                counterB = step % 128
                val parity = step % 2
                block[0] = (ints[index] shr 16).toChar()
                block[1] = ints[index].toChar()
                val next = index + 1
                block[2] = (ints[next] shr 16).toChar()
                block[3] = ints[next].toChar()
                // The same workingKeys copy is passed for every block of one call, with the flag
                // false each time.
                CharBlockCipher.transform(block, workingKeys, false)
                // Output offset is twice the int index, so the block from ints 2 and 3 fills chars
                // 4 to 7.
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            // Trims to length characters, which may not exceed twice the int count.
            val s = String(decoded, 0, length)
            val finalStep = counterB + 59
            counterA = finalStep % 128
            val finalParity = finalStep % 2
            return s
        }
    }

    private object HandleMessageFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        /**
         * Returns MessageHandler from ComponentRegistry's shared instance; the Single definition
         * keeps it for later lookups.
         */
        fun release(receiver: Scope, result: DefinitionParameters): MessageHandler {
            val step = counterA + 1
            counterB = step % 128
            val parity = step % 2
            Intrinsics.checkNotNullParameter(receiver, "\$receiver")
            // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the
            // decoded length is 2.
            Intrinsics.checkNotNullParameter(result, decodeChars(charArrayOf(),
                1 - TextUtils.lastIndexOf("",
                '0',
                0)).intern())
            val message = ComponentRegistry.Companion.getInstance().getMessageHandler()
            val nextStep = counterB + 69
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return message
        }

        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterA + 117
            counterB = step % 128
            val oddStep = step % 2 != 0
            // Delegates to release with the casted arguments before counterB is stepped again.
            val message = release((first as Scope), (second as DefinitionParameters))
            if (oddStep) {
                val crash = 2 / 0
            }
            val nextStep = counterA + 49
            counterB = nextStep % 128
            val nextParity = nextStep % 2
            return message
        }

        // Decodes an obfuscated string literal two characters at a time.
        private fun decodeChars(chars: CharArray, length: Int): String {
            // Pair decoder like the others. The extra counter steps around each pair do not change
            // the decoded output.
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            val step = counterA + 67
            counterB = step % 128
            val parity = step % 2
            var index = 0
            while (index < chars.size) {
                val loopStep = counterA + 79
                counterB = loopStep % 128
                val loopParity = loopStep % 2
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                BlockCipher.transform(pair,
                    keyD,
                    keyB,
                    keyA,
                    keyC)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
                val afterStep = counterA + 99
                counterB = afterStep % 128
                val afterParity = afterStep % 2
            }
            return String(decoded, 0, length)
        }

        /**
         * Declared after the methods, but as object properties they are initialised before any
         * call, so decodeChars always sees these values.
         */
        private var keyA = '\ufdfd'
        private var keyB = '\udfe4'
        private var keyC = '\ufbb4'
        private var keyD = '\ua26f'

        private var counterA = 1
        private var counterB = 0

        /**
         * counterB is 0, so counterA starts at 19.
         */
        init {
            val step = counterB + 19
            counterA = step % 128
            if (step % 2 == 0) {
                val size = (null as Array<Any>).size
            }
        }
    }

    private object CancelFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        /**
         * Returns AppService from ComponentRegistry's shared instance. This is the instance that
         * CallbackFactory later resolves from the scope, since this object builds the AppService
         * single.
         */
        fun cancel(receiver: Scope, result: DefinitionParameters): AppService {
            val step = counterB + 19
            counterA = step % 128
            val parity = step % 2
            Intrinsics.checkNotNullParameter(receiver, "\$receiver")
            // TextUtils.indexOf over an empty range finds nothing and returns -1, so the decoded
            // length is 2.
            Intrinsics.checkNotNullParameter(result, decodeInts(intArrayOf(-125488273, -954560666),
                1 - TextUtils.indexOf("", '0', 0, 0)).intern())
            val service = ComponentRegistry.Companion.getInstance().getAppService()
            val nextStep = counterB + 123
            counterA = nextStep % 128
            if (nextStep % 2 == 0) {
                return service
            }
            val crash = 90 / 0
            return service
        }

        override fun invoke(first: Any?, second: Any?): Any? {
            val step = counterA + 121
            counterB = step % 128
            val service: AppService
            if (step % 2 != 0) {
                service = cancel((first as Scope), (second as DefinitionParameters))
            } else {
                service = cancel((first as Scope), (second as DefinitionParameters))
                val crash = 21 / 0
            }
            val nextStep = counterB + 121
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return service
        }

        // Decodes an obfuscated string literal stored as packed int blocks.
        private fun decodeInts(ints: IntArray, length: Int): String {
            // Same packed-int decoder as SelectedFactory's, using this object's own key array,
            // copied on each call.
            val step = counterA + 15
            counterB = step % 128
            val parity = step % 2
            val block = CharArray(4)
            val decoded = CharArray(ints.size shl 1)
            val workingKeys = keys.clone()
            var index = 0
            while (index < ints.size) {
                val loopStep = counterB + 119
                counterA = loopStep % 128
                val loopParity = loopStep % 2
                block[0] = (ints[index] shr 16).toChar()
                block[1] = ints[index].toChar()
                val next = index + 1
                block[2] = (ints[next] shr 16).toChar()
                block[3] = ints[next].toChar()
                CharBlockCipher.transform(block, workingKeys, false)
                // Output offset is twice the int index, so the pair at ints 0 and 1 fills chars 0
                // to 3.
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            // Returns the first length characters; length may not exceed twice the int count.
            return String(decoded, 0, length)
        }

        /**
         * Declared after decodeInts but initialised with the object, so the clone always copies
         * this array.
         */
        private var keys: IntArray = intArrayOf()
        /**
         * Here counterA starts at 0 and counterB at 1, the reverse of the other factories; init
         * then sets counterB to 33.
         */
        private var counterA = 0
        private var counterB = 1

        init {
            val step = counterA + 33
            counterB = step % 128
            val parity = step % 2
        }
    }

}
