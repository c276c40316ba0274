set -e
mvn -q test-compile dependency:copy-dependencies
sed -n -e '1i<resources>' -e '/class/h; / int /{G; s/.* int \(.*\) = \(.*\);\n.*class \(.*\) {/<public type="\3" name="\1" id="\2"\/>/p}' -e '$a</resources>' src/main/java/com/ralnerex/science25850/R.java > src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-* -F target/app.ap_
unzip -p target/dependency/monitor-* classes.jar | (cd target/test-classes && jar x)
mvn -q surefire:test
