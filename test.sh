mvn -q package || exit 1
port=47131
java stubs/ServidorSIX.java $port & trap "kill $!" EXIT
for i in {1..60}; do (: <>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break; sleep .5; done
pass=0 fail=0
check() {
	if [[ $(java -cp target/classes com.selrarex.utils.ClienteSIX "${@:2}" 2>&1) == *"$1"* ]]; then ((pass++)); else ((fail++)); echo "FAIL: $1"; fi
}
check '|estandar|h|u|p|proc|proc|a|b]' localhost $port estandar h u p proc 'a|b'
check 'typesixdrv: ftp' localhost $port ftp h u p proc t
check 'Caused by: java.net.ConnectException' localhost 1 web h u p proc t
check 'Porcos argumentos' localhost $port
echo "$pass passed, $fail failed"
[ $fail = 0 ]
